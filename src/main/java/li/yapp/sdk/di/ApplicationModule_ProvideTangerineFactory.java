package li.yapp.sdk.di;

import util.Checks;

import li.yapp.sdk.support.YLTangerine;

import inject.InstanceProvider;

/**
 * Takes no inputs. The YLTangerine comes from ApplicationModule, which is asked again on every
 * get().
 */
public final class ApplicationModule_ProvideTangerineFactory implements InstanceProvider {
    public final ApplicationModule module;

    public ApplicationModule_ProvideTangerineFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public YLTangerine get() {
        return provideTangerine(module);
    }

    public static ApplicationModule_ProvideTangerineFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTangerineFactory(module);
    }

    /**
     * The result goes through Checks.checkNotNull before return.
     */
    public static YLTangerine provideTangerine(ApplicationModule instance) {
        YLTangerine tangerine = instance.provideTangerine();
        Checks.checkNotNull(tangerine);
        return tangerine;
    }
}
