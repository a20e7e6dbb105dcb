package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;

import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.YLAdIDManager;

import inject.InstanceProvider;

import http.HttpClient;

/**
 * Builds the HttpClient from a Context, a YLAdIDManager and an ActivationManager. All three
 * bindings must resolve before any client exists.
 */
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements InstanceProvider {
    public final OkHttpClientModule module;

    public final InstanceProvider<Context> contextProvider;

    public final InstanceProvider<YLAdIDManager> adIdManagerProvider;

    public final InstanceProvider<ActivationManager> activationManagerProvider;

    public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
            InstanceProvider<Context> contextProvider, InstanceProvider<YLAdIDManager> adIdManagerProvider,
            InstanceProvider<ActivationManager> activationManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.adIdManagerProvider = adIdManagerProvider;
        this.activationManagerProvider = activationManagerProvider;
    }

    @Override
    public HttpClient get() {
        // The three providers are resolved left to right on every call. The module builds a fresh
        // client each time unless it keeps one itself.
        return provideOkHttpClient(module, contextProvider.get(), adIdManagerProvider.get(), activationManagerProvider.get());
    }

    public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
            InstanceProvider<Context> contextProvider, InstanceProvider<YLAdIDManager> adIdManagerProvider,
            InstanceProvider<ActivationManager> activationManagerProvider) {
        return new OkHttpClientModule_ProvideOkHttpClientFactory(module, contextProvider, adIdManagerProvider, activationManagerProvider);
    }

    /**
     * Static form for callers already holding all three inputs. The module's result is checked
     * with Checks.checkNotNull before return.
     */
    public static HttpClient provideOkHttpClient(OkHttpClientModule instance,
            Context context, YLAdIDManager adIdManager, ActivationManager activationManager) {
        HttpClient client = instance.provideOkHttpClient(context, adIdManager, activationManager);
        Checks.checkNotNull(client);
        return client;
    }
}
