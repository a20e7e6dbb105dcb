/*
 * Supplies the YLAnalyticsService that ApplicationModule builds from the Application. get()
 * resolves the Application from its provider and then calls the static provideYLAnalyticsService
 * method. That method asks the module and throws a NullPointerException on a null result. The
 * class stores only the module and the provider, so every get() builds through the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.app.Application;

import li.yapp.sdk.model.api.YLAnalyticsService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideYLAnalyticsServiceFactory implements Factory<YLAnalyticsService> {
    public final ApplicationModule module;

    /**
     * This provider is typed as Application rather than Context, so the module receives the
     * Application itself.
     */
    public final Provider<Application> applicationProvider;

    public ApplicationModule_ProvideYLAnalyticsServiceFactory(ApplicationModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public YLAnalyticsService get() {
        return provideYLAnalyticsService(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvideYLAnalyticsServiceFactory create(
            ApplicationModule module, Provider<Application> applicationProvider) {
        return new ApplicationModule_ProvideYLAnalyticsServiceFactory(module, applicationProvider);
    }

    public static YLAnalyticsService provideYLAnalyticsService(ApplicationModule instance,
            Application application) {
        YLAnalyticsService service = instance.provideYLAnalyticsService(application);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
