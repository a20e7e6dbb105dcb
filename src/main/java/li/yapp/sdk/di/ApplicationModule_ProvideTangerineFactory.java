/*
 * Supplies the YLTangerine from ApplicationModule, which needs no inputs. get() delegates to the
 * static provideTangerine method, which calls the module and does the null check. No result is
 * kept between calls.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.support.YLTangerine;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideTangerineFactory implements Factory<YLTangerine> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideTangerineFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public YLTangerine get() {
        // Each call invokes the module again rather than reusing an earlier YLTangerine.
        return provideTangerine(module);
    }

    public static ApplicationModule_ProvideTangerineFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTangerineFactory(module);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before return.
     */
    public static YLTangerine provideTangerine(ApplicationModule instance) {
        YLTangerine tangerine = instance.provideTangerine();
        Preconditions.checkNotNullFromProvides(tangerine);
        return tangerine;
    }
}
