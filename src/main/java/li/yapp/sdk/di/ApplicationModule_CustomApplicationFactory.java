package li.yapp.sdk.di;

import util.Checks;

import android.app.Application;

import li.yapp.sdk.BaseApplication;

import inject.InstanceProvider;

/**
 * Turns the Application from applicationProvider into the BaseApplication that ApplicationModule
 * returns. Each get() repeats both the lookup and the call.
 */
public final class ApplicationModule_CustomApplicationFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Application> applicationProvider;

    public ApplicationModule_CustomApplicationFactory(ApplicationModule module,
            InstanceProvider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BaseApplication get() {
        return customApplication(module, applicationProvider.get());
    }

    public static ApplicationModule_CustomApplicationFactory create(ApplicationModule module,
            InstanceProvider<Application> applicationProvider) {
        return new ApplicationModule_CustomApplicationFactory(module, applicationProvider);
    }

    /**
     * The module decides how the Application maps to a BaseApplication. A null result is checked
     * here before it reaches callers.
     */
    public static BaseApplication customApplication(ApplicationModule instance,
            Application application) {
        BaseApplication customApplication = instance.customApplication(application);
        Checks.checkNotNull(customApplication);
        return customApplication;
    }
}
