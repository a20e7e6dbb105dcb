/*
 * Supplies the BaseApplication that ApplicationModule derives from an Application. get() fetches
 * the Application from its provider and routes it through the static customApplication method,
 * which asks the module for the BaseApplication and refuses null. No value is kept between calls.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.app.Application;

import li.yapp.sdk.BaseApplication;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_CustomApplicationFactory implements Factory<BaseApplication> {
    public final ApplicationModule module;

    public final Provider<Application> applicationProvider;

    public ApplicationModule_CustomApplicationFactory(ApplicationModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BaseApplication get() {
        return customApplication(module, applicationProvider.get());
    }

    public static ApplicationModule_CustomApplicationFactory create(ApplicationModule module,
            Provider<Application> applicationProvider) {
        return new ApplicationModule_CustomApplicationFactory(module, applicationProvider);
    }

    public static BaseApplication customApplication(ApplicationModule instance,
            Application application) {
        BaseApplication customApplication = instance.customApplication(application);
        // This throws a NullPointerException when the module returns null, so a null
        // BaseApplication never reaches the graph.
        Preconditions.checkNotNullFromProvides(customApplication);
        return customApplication;
    }
}
