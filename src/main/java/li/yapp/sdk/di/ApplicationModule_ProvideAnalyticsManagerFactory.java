/*
 * Supplies the AnalyticsManager from ApplicationModule. The module needs no inputs, so get() only
 * passes the stored module to the static provideAnalyticsManager method, which does the call and
 * the null check.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.analytics.AnalyticsManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAnalyticsManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsManager get() {
        // There is no caching here, so each get() invokes the module's provideAnalyticsManager
        // again.
        return provideAnalyticsManager(module);
    }

    public static ApplicationModule_ProvideAnalyticsManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAnalyticsManagerFactory(module);
    }

    /**
     * The result is checked with Preconditions.checkNotNullFromProvides before return.
     */
    public static AnalyticsManager provideAnalyticsManager(ApplicationModule instance) {
        AnalyticsManager manager = instance.provideAnalyticsManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
