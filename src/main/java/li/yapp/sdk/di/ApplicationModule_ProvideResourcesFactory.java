/*
 * Supplies the Resources that ApplicationModule reads from a Context. get() resolves the Context
 * from its provider and forwards it, with the module, to the static provideResources method, which
 * holds the module call and the null check. The class keeps no Resources, so each get() resolves
 * the Context and calls the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
    public final ApplicationModule module;

    /**
     * This provider is queried on every get(), and this class never stores the Context it returns.
     */
    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvideResourcesFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return provideResources(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideResourcesFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context. The result passes Preconditions.checkNotNullFromProvides.
     */
    public static Resources provideResources(ApplicationModule instance, Context context) {
        Resources resources = instance.provideResources(context);
        Preconditions.checkNotNullFromProvides(resources);
        return resources;
    }
}
