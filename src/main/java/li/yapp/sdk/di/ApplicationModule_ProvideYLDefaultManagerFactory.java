package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;

import li.yapp.sdk.config.YLDefaultManager;

import inject.InstanceProvider;

/**
 * Builds the YLDefaultManager through ApplicationModule from the Context in contextProvider. No
 * instance is kept here, so any sharing depends on the module.
 */
public final class ApplicationModule_ProvideYLDefaultManagerFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_ProvideYLDefaultManagerFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public YLDefaultManager get() {
        return provideYLDefaultManager(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideYLDefaultManagerFactory create(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_ProvideYLDefaultManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context. The result passes Checks.checkNotNull.
     */
    public static YLDefaultManager provideYLDefaultManager(ApplicationModule instance,
            Context context) {
        YLDefaultManager manager = instance.provideYLDefaultManager(context);
        Checks.checkNotNull(manager);
        return manager;
    }
}
