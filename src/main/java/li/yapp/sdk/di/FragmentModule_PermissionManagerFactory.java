/*
 * Supplies a PermissionManager that FragmentModule builds from a Fragment. It mirrors the
 * activity-based binding but is tied to the fragment. get() resolves the Fragment from its
 * provider and hands it, with the module, to the static permissionManager method, which does the
 * module call and the null check.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import li.yapp.sdk.core.presentation.PermissionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentModule_PermissionManagerFactory implements Factory<PermissionManager> {
    public final FragmentModule module;

    public final Provider<Fragment> fragmentProvider;

    public FragmentModule_PermissionManagerFactory(FragmentModule module,
            Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PermissionManager get() {
        // The Fragment is resolved on each call and no manager is kept, so each get() builds
        // through the module again.
        return permissionManager(module, fragmentProvider.get());
    }

    public static FragmentModule_PermissionManagerFactory create(FragmentModule module,
            Provider<Fragment> fragmentProvider) {
        return new FragmentModule_PermissionManagerFactory(module, fragmentProvider);
    }

    /**
     * Static form for callers holding the Fragment. The result passes Preconditions.checkNotNullFromProvides.
     */
    public static PermissionManager permissionManager(FragmentModule instance, Fragment fragment) {
        PermissionManager manager = instance.permissionManager(fragment);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
