/*
 * get() resolves the Context, the YLAdIDManager and the ActivationManager from their providers and
 * passes them, with the module, to the static provideOkHttpClient method. That method asks the
 * module for the client and throws a NullPointerException if the result is null. The class stores
 * only the module and the three providers, so each get() resolves all inputs again and builds a
 * client through the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;

import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.YLAdIDManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from a Context, a YLAdIDManager and an ActivationManager. All three
 * bindings must resolve before any client exists.
 */
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    public final OkHttpClientModule module;

    public final Provider<Context> contextProvider;

    public final Provider<YLAdIDManager> adIdManagerProvider;

    /**
     * This is held as a Provider, so an ActivationManager is resolved only when get() runs, not
     * when the factory is built.
     */
    public final Provider<ActivationManager> activationManagerProvider;

    public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
            Provider<Context> contextProvider, Provider<YLAdIDManager> adIdManagerProvider,
            Provider<ActivationManager> activationManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.adIdManagerProvider = adIdManagerProvider;
        this.activationManagerProvider = activationManagerProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the providers are queried in order: Context
        // first, then YLAdIDManager, then ActivationManager. An exception from one provider stops
        // the later ones and the module call.
        return provideOkHttpClient(module, contextProvider.get(), adIdManagerProvider.get(), activationManagerProvider.get());
    }

    public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
            Provider<Context> contextProvider, Provider<YLAdIDManager> adIdManagerProvider,
            Provider<ActivationManager> activationManagerProvider) {
        // create is a thin wrapper over the constructor and takes the same four arguments in the
        // same order.
        return new OkHttpClientModule_ProvideOkHttpClientFactory(module, contextProvider, adIdManagerProvider, activationManagerProvider);
    }

    /**
     * Static form for callers already holding all three inputs. The module's result is checked
     * with Preconditions.checkNotNullFromProvides before return.
     */
    public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance,
            Context context, YLAdIDManager adIdManager, ActivationManager activationManager) {
        OkHttpClient client = instance.provideOkHttpClient(context, adIdManager, activationManager);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
