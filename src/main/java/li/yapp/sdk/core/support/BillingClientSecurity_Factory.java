/*
 * Creates BillingClientSecurity objects, which take no dependencies. create returns one shared
 * factory held in InstanceHolder, while get still makes a fresh object on each call.
 */
package li.yapp.sdk.core.support;

import dagger.internal.Factory;

public final class BillingClientSecurity_Factory implements Factory<BillingClientSecurity> {
  @Override
  public BillingClientSecurity get() {
    return newInstance();
  }

  public static BillingClientSecurity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingClientSecurity newInstance() {
    return new BillingClientSecurity();
  }

  public static final class InstanceHolder {
    public static final BillingClientSecurity_Factory INSTANCE = new BillingClientSecurity_Factory();
  }
}
