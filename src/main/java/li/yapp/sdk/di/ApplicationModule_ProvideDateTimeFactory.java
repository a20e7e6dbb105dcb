package li.yapp.sdk.di;

import util.Checks;

import li.yapp.sdk.core.domain.entity.DateTime;

import inject.InstanceProvider;

/**
 * Supplies DateTime from ApplicationModule with no inputs. Each get() calls the module again.
 */
public final class ApplicationModule_ProvideDateTimeFactory implements InstanceProvider {
    public final ApplicationModule module;

    public ApplicationModule_ProvideDateTimeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DateTime get() {
        return provideDateTime(module);
    }

    public static ApplicationModule_ProvideDateTimeFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDateTimeFactory(module);
    }

    /**
     * The module's value goes through Checks.checkNotNull.
     */
    public static DateTime provideDateTime(ApplicationModule instance) {
        DateTime time = instance.provideDateTime();
        Checks.checkNotNull(time);
        return time;
    }
}
