package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import coil.ImageLoader;

/**
 * Builds the ImageLoader from a Context and the OkHttpClient bound in the graph. The loader
 * therefore uses whatever client that binding supplies.
 */
public final class ApplicationModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public ApplicationModule_ProvideCoilImageLoaderFactory(ApplicationModule module,
            Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ImageLoader get() {
        // Arguments are evaluated left to right, so the Context is resolved before the OkHttpClient.
        // Both are fetched on every call.
        return provideCoilImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
    }

    public static ApplicationModule_ProvideCoilImageLoaderFactory create(ApplicationModule module,
            Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApplicationModule_ProvideCoilImageLoaderFactory(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Static form for callers that already hold both inputs. The null check still applies.
     */
    public static ImageLoader provideCoilImageLoader(ApplicationModule instance, Context context,
            OkHttpClient okHttpClient) {
        ImageLoader imageLoader = instance.provideCoilImageLoader(context, okHttpClient);
        Preconditions.checkNotNullFromProvides(imageLoader);
        return imageLoader;
    }
}
