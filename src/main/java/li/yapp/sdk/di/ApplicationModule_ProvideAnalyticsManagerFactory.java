package li.yapp.sdk.di;

import util.Checks;

import li.yapp.sdk.analytics.AnalyticsManager;

import inject.InstanceProvider;

/**
 * Needs no other binding, because the module builds the AnalyticsManager alone. It is built again
 * on every get() unless the module keeps one.
 */
public final class ApplicationModule_ProvideAnalyticsManagerFactory implements InstanceProvider {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAnalyticsManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager(module);
    }

    public static ApplicationModule_ProvideAnalyticsManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAnalyticsManagerFactory(module);
    }

    /**
     * The result is checked with Checks.checkNotNull before return.
     */
    public static AnalyticsManager provideAnalyticsManager(ApplicationModule instance) {
        AnalyticsManager manager = instance.provideAnalyticsManager();
        Checks.checkNotNull(manager);
        return manager;
    }
}
