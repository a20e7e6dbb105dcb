package li.yapp.sdk.core.util;

import li.yapp.sdk.config.YLDefaultManager;

import nj.a_2;

/**
 * Every get() creates a new SKUUtil from the current manager value.
 */
public final class SKUUtil_Factory implements a_2<SKUUtil> {
  public final a_2<YLDefaultManager> managerProvider;

  public SKUUtil_Factory(a_2<YLDefaultManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SKUUtil get() {
    // The manager is fetched per call, not once at construction.
    return newInstance(managerProvider.get());
  }

  public static SKUUtil_Factory create(a_2<YLDefaultManager> managerProvider) {
    return new SKUUtil_Factory(managerProvider);
  }

  public static SKUUtil newInstance(YLDefaultManager manager) {
    return new SKUUtil(manager);
  }
}
