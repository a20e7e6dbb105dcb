/*
 * Produces an SKUUtil bound to a YLDefaultManager. get fetches the manager from its provider on
 * every call and passes it to newInstance, so each SKUUtil is a new object.
 */
package li.yapp.sdk.core.util;

import li.yapp.sdk.config.YLDefaultManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SKUUtil_Factory implements Factory<SKUUtil> {
  public final Provider<YLDefaultManager> managerProvider;

  public SKUUtil_Factory(Provider<YLDefaultManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SKUUtil get() {
    return newInstance(managerProvider.get());
  }

  public static SKUUtil_Factory create(Provider<YLDefaultManager> managerProvider) {
    return new SKUUtil_Factory(managerProvider);
  }

  public static SKUUtil newInstance(YLDefaultManager manager) {
    return new SKUUtil(manager);
  }
}
