/*
 * Supplies the DateTime from ApplicationModule, which needs no inputs. get() delegates to the
 * static provideDateTime method, which asks the module on every call. Whether callers share one
 * DateTime is therefore the module's choice.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.domain.entity.DateTime;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDateTimeFactory implements Factory<DateTime> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideDateTimeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DateTime get() {
        // Nothing is stored here, so every get() reaches the module again.
        return provideDateTime(module);
    }

    public static ApplicationModule_ProvideDateTimeFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDateTimeFactory(module);
    }

    /**
     * The module's value goes through Preconditions.checkNotNullFromProvides.
     */
    public static DateTime provideDateTime(ApplicationModule instance) {
        DateTime time = instance.provideDateTime();
        Preconditions.checkNotNullFromProvides(time);
        return time;
    }
}
