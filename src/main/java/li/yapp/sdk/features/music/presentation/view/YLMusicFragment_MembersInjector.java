package li.yapp.sdk.features.music.presentation.view;

import bi.b_2;

import li.yapp.sdk.core.presentation.PermissionManager;

/**
 * Sets the permissionManager field on an already constructed fragment. It does not create the
 * fragment.
 */
public final class YLMusicFragment_MembersInjector implements b_2<YLMusicFragment> {
    public final nj.a_2<PermissionManager> permissionManagerProvider;

    public YLMusicFragment_MembersInjector(nj.a_2<PermissionManager> permissionManagerProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
    }

    public static b_2<YLMusicFragment> create(nj.a_2<PermissionManager> permissionManagerProvider) {
        return new YLMusicFragment_MembersInjector(permissionManagerProvider);
    }

    public static void injectPermissionManager(YLMusicFragment yLMusicFragment, PermissionManager permissionManager) {
        yLMusicFragment.permissionManager = permissionManager;
    }

    @Override // bi.b_2
    public void injectMembers(YLMusicFragment yLMusicFragment) {
        // The provider is asked on every call, so injecting the same fragment twice replaces the
        // field with whatever it returns then.
        injectPermissionManager(yLMusicFragment, this.permissionManagerProvider.get());
    }
}
