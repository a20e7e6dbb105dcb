/*
 * Supplies a PermissionManager that ActivityModule builds from the current FragmentActivity. get()
 * takes the activity from its provider and passes it, with the module, to the static
 * permissionManager method. That method asks the module for the manager and rejects a null result.
 * Nothing is cached, so each get() resolves the activity again and calls the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentActivity;

import li.yapp.sdk.core.presentation.PermissionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityModule_PermissionManagerFactory implements Factory<PermissionManager> {
    public final ActivityModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityModule_PermissionManagerFactory(ActivityModule module,
            Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PermissionManager get() {
        return permissionManager(module, activityProvider.get());
    }

    public static ActivityModule_PermissionManagerFactory create(ActivityModule module,
            Provider<FragmentActivity> activityProvider) {
        return new ActivityModule_PermissionManagerFactory(module, activityProvider);
    }

    public static PermissionManager permissionManager(ActivityModule instance,
            FragmentActivity activity) {
        PermissionManager manager = instance.permissionManager(activity);
        // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
        // callers never receive a null manager.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
