package li.yapp.sdk.di;

import util.Checks;

import androidx.fragment.app.FragmentActivity;

import li.yapp.sdk.core.presentation.PermissionManager;

import inject.InstanceProvider;

/**
 * Supplies a PermissionManager that ActivityModule builds from the FragmentActivity its provider
 * yields. Nothing is cached, so each get() asks the module again.
 */
public final class ActivityModule_PermissionManagerFactory implements InstanceProvider {
    public final ActivityModule module;

    public final InstanceProvider<FragmentActivity> activityProvider;

    public ActivityModule_PermissionManagerFactory(ActivityModule module,
            InstanceProvider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PermissionManager get() {
        return permissionManager(module, activityProvider.get());
    }

    public static ActivityModule_PermissionManagerFactory create(ActivityModule module,
            InstanceProvider<FragmentActivity> activityProvider) {
        return new ActivityModule_PermissionManagerFactory(module, activityProvider);
    }

    /**
     * Static form for callers that already hold the activity. The null check still applies.
     */
    public static PermissionManager permissionManager(ActivityModule instance,
            FragmentActivity activity) {
        PermissionManager manager = instance.permissionManager(activity);
        Checks.checkNotNull(manager);
        return manager;
    }
}
