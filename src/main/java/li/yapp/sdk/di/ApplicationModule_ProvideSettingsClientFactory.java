package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;

import location.LocationSettingsClient;

import inject.InstanceProvider;

/**
 * Provides the LocationSettingsClient that ApplicationModule builds from a Context. Each get()
 * resolves the Context and calls the module again.
 */
public final class ApplicationModule_ProvideSettingsClientFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_ProvideSettingsClientFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationSettingsClient get() {
        return provideSettingsClient(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideSettingsClientFactory create(
            ApplicationModule module, InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_ProvideSettingsClientFactory(module, contextProvider);
    }

    /**
     * Static form for callers with a Context in hand. A null result is checked here before return.
     */
    public static LocationSettingsClient provideSettingsClient(ApplicationModule instance,
            Context context) {
        LocationSettingsClient client = instance.provideSettingsClient(context);
        Checks.checkNotNull(client);
        return client;
    }
}
