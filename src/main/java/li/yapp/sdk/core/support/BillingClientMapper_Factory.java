/*
 * Builds a BillingClientMapper from a Context and a BillingClientSecurity. get reads both
 * providers on each call, context first, and hands the values to newInstance. The factory keeps no
 * instance of its own.
 */
package li.yapp.sdk.core.support;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingClientMapper_Factory implements Factory<BillingClientMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<BillingClientSecurity> securityProvider;

  public BillingClientMapper_Factory(Provider<Context> contextProvider,
      Provider<BillingClientSecurity> securityProvider) {
    this.contextProvider = contextProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public BillingClientMapper get() {
    return newInstance(contextProvider.get(), securityProvider.get());
  }

  public static BillingClientMapper_Factory create(Provider<Context> contextProvider,
      Provider<BillingClientSecurity> securityProvider) {
    return new BillingClientMapper_Factory(contextProvider, securityProvider);
  }

  /**
   * No null checks are made; the arguments go to the constructor as given.
   */
  public static BillingClientMapper newInstance(Context context, BillingClientSecurity security) {
    return new BillingClientMapper(context, security);
  }
}
