package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;
import android.content.res.Resources;

import inject.InstanceProvider;

/**
 * Resources come from ApplicationModule, given the Context from contextProvider. Both the lookup
 * and the module call repeat on every get().
 */
public final class ApplicationModule_ProvideResourcesFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_ProvideResourcesFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return provideResources(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_ProvideResourcesFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context. The result passes Checks.checkNotNull.
     */
    public static Resources provideResources(ApplicationModule instance, Context context) {
        Resources resources = instance.provideResources(context);
        Checks.checkNotNull(resources);
        return resources;
    }
}
