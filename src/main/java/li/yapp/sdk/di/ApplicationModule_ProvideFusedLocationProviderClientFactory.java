package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Hands out the FusedLocationProviderClient. A Context is resolved first and
 * passed to the module on every get().
 */
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        return provideFusedLocationProviderClient(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. The result is checked with
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static FusedLocationProviderClient provideFusedLocationProviderClient(ApplicationModule instance,
            Context context) {
        FusedLocationProviderClient client = instance.provideFusedLocationProviderClient(context);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
