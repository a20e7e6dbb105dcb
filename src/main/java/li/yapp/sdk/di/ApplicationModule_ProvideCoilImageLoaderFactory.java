package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;

import inject.InstanceProvider;

import http.HttpClient;

import image.AppImageLoader;

/**
 * Builds the AppImageLoader from a Context and the HttpClient bound in the graph. The loader
 * therefore uses whatever client that binding supplies.
 */
public final class ApplicationModule_ProvideCoilImageLoaderFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public final InstanceProvider<HttpClient> okHttpClientProvider;

    public ApplicationModule_ProvideCoilImageLoaderFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider, InstanceProvider<HttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AppImageLoader get() {
        // Arguments are evaluated left to right, so the Context is resolved before the HttpClient.
        // Both are fetched on every call.
        return provideCoilImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
    }

    public static ApplicationModule_ProvideCoilImageLoaderFactory create(ApplicationModule module,
            InstanceProvider<Context> contextProvider, InstanceProvider<HttpClient> okHttpClientProvider) {
        return new ApplicationModule_ProvideCoilImageLoaderFactory(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Static form for callers that already hold both inputs. The null check still applies.
     */
    public static AppImageLoader provideCoilImageLoader(ApplicationModule instance, Context context,
            HttpClient okHttpClient) {
        AppImageLoader imageLoader = instance.provideCoilImageLoader(context, okHttpClient);
        Checks.checkNotNull(imageLoader);
        return imageLoader;
    }
}
