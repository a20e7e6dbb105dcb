/*
 * Supplies RequestCacheObservable instances built around an OkHttpClient. get pulls a client from
 * the provider on every call and passes it to newInstance.
 */
package li.yapp.sdk.core.rx.request;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RequestCacheObservable_Factory implements Factory<RequestCacheObservable> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RequestCacheObservable_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RequestCacheObservable get() {
    // Nothing is cached here: two get calls make two observables, which may share a client if the
    // provider returns the same one.
    return newInstance(okHttpClientProvider.get());
  }

  public static RequestCacheObservable_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RequestCacheObservable_Factory(okHttpClientProvider);
  }

  /**
   * Builds the instance from a client the caller already holds, without touching the provider.
   */
  public static RequestCacheObservable newInstance(OkHttpClient okHttpClient) {
    return new RequestCacheObservable(okHttpClient);
  }
}
