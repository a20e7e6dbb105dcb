package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;

import inject.InstanceProvider;

import location.LocationClient;

/**
 * Despite the method name, the type handed out is LocationClient. A Context is resolved first and
 * passed to the module on every get().
 */
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationClient get() {
        return provideFusedLocationProviderClient(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(
            ApplicationModule module, InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. The result is checked with
     * Checks.checkNotNull before return.
     */
    public static LocationClient provideFusedLocationProviderClient(ApplicationModule instance,
            Context context) {
        LocationClient client = instance.provideFusedLocationProviderClient(context);
        Checks.checkNotNull(client);
        return client;
    }
}
