package li.yapp.sdk.di;

import util.Checks;

import androidx.fragment.app.Fragment;

import li.yapp.sdk.core.presentation.PermissionManager;

import inject.InstanceProvider;

/**
 * Fragment counterpart of ActivityModule_PermissionManagerFactory. The PermissionManager is built
 * from the Fragment that fragmentProvider yields, again on every get().
 */
public final class FragmentModule_PermissionManagerFactory implements InstanceProvider {
    public final FragmentModule module;

    public final InstanceProvider<Fragment> fragmentProvider;

    public FragmentModule_PermissionManagerFactory(FragmentModule module,
            InstanceProvider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PermissionManager get() {
        return permissionManager(module, fragmentProvider.get());
    }

    public static FragmentModule_PermissionManagerFactory create(FragmentModule module,
            InstanceProvider<Fragment> fragmentProvider) {
        return new FragmentModule_PermissionManagerFactory(module, fragmentProvider);
    }

    /**
     * Static form for callers holding the Fragment. The result passes Checks.checkNotNull.
     */
    public static PermissionManager permissionManager(FragmentModule instance, Fragment fragment) {
        PermissionManager manager = instance.permissionManager(fragment);
        Checks.checkNotNull(manager);
        return manager;
    }
}
