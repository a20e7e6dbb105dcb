/*
 * get() passes the module and the resolved Context to the static provideSettingsClient method,
 * which holds both the module call and the null check. The constructor and create store the same
 * two dependencies.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the SettingsClient that ApplicationModule builds from a Context. Each get()
 * resolves the Context and calls the module again.
 */
public final class ApplicationModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvideSettingsClientFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsClient get() {
        // The Context is taken from contextProvider before the module is reached, so a failure in
        // that provider stops the call before the module runs.
        return provideSettingsClient(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideSettingsClientFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideSettingsClientFactory(module, contextProvider);
    }

    public static SettingsClient provideSettingsClient(ApplicationModule instance,
            Context context) {
        SettingsClient client = instance.provideSettingsClient(context);
        // If the module returned null, checkNotNullFromProvides throws a NullPointerException
        // here.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
