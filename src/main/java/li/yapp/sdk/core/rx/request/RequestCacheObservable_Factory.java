package li.yapp.sdk.core.rx.request;

import nj.a_2;

import tq.y_2;

/**
 * Every get() builds a new RequestCacheObservable. This factory keeps no instance between calls.
 */
public final class RequestCacheObservable_Factory implements a_2<RequestCacheObservable> {
  public final a_2<y_2> dependencyProvider;

  public RequestCacheObservable_Factory(a_2<y_2> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RequestCacheObservable get() {
    return newInstance(dependencyProvider.get());
  }

  public static RequestCacheObservable_Factory create(a_2<y_2> dependencyProvider) {
    return new RequestCacheObservable_Factory(dependencyProvider);
  }

  /**
   * Builds the instance from a dependency the caller already holds, without touching the provider.
   */
  public static RequestCacheObservable newInstance(y_2 dependency) {
    return new RequestCacheObservable(dependency);
  }
}
