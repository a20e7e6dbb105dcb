/*
 * Sets the permissionManager field of a YLMusicFragment. The constructor and create only store the
 * Provider. Each injectMembers call takes a PermissionManager from that provider and hands it to
 * injectPermissionManager, which writes the field directly. The static injectPermissionManager can
 * also be called with a value already in hand.
 */
package li.yapp.sdk.features.music.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.PermissionManager;

public final class YLMusicFragment_MembersInjector implements MembersInjector<YLMusicFragment> {
    public final Provider<PermissionManager> permissionManagerProvider;

    public YLMusicFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
    }

    public static MembersInjector<YLMusicFragment> create(Provider<PermissionManager> permissionManagerProvider) {
        return new YLMusicFragment_MembersInjector(permissionManagerProvider);
    }

    public static void injectPermissionManager(YLMusicFragment fragment, PermissionManager permissionManager) {
        fragment.permissionManager = permissionManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(YLMusicFragment fragment) {
        injectPermissionManager(fragment, this.permissionManagerProvider.get());
    }
}
