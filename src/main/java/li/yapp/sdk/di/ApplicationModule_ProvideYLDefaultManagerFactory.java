/*
 * Supplies the YLDefaultManager that ApplicationModule builds from a Context. get() resolves the
 * Context and forwards it, with the module, to the static provideYLDefaultManager method, which
 * holds the module call and the null check. No manager is cached, so each get() reaches the module
 * again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;

import li.yapp.sdk.config.YLDefaultManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideYLDefaultManagerFactory implements Factory<YLDefaultManager> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvideYLDefaultManagerFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public YLDefaultManager get() {
        // contextProvider is queried on each call, so the module sees whatever Context the
        // provider returns at that moment.
        return provideYLDefaultManager(module, contextProvider.get());
    }

    /**
     * create only wraps the constructor.
     */
    public static ApplicationModule_ProvideYLDefaultManagerFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideYLDefaultManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context. The result passes Preconditions.checkNotNullFromProvides.
     */
    public static YLDefaultManager provideYLDefaultManager(ApplicationModule instance,
            Context context) {
        YLDefaultManager manager = instance.provideYLDefaultManager(context);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
