package li.yapp.sdk.core.support;

import android.content.Context;

import nj.a_2;

/**
 * Builds a BillingClientMapper from a context and a BillingClientSecurity, both read from
 * providers at get() time.
 */
public final class BillingClientMapper_Factory implements a_2<BillingClientMapper> {
  public final a_2<Context> contextProvider;

  public final a_2<BillingClientSecurity> securityProvider;

  public BillingClientMapper_Factory(a_2<Context> contextProvider,
      a_2<BillingClientSecurity> securityProvider) {
    this.contextProvider = contextProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public BillingClientMapper get() {
    // A new mapper on every call. Both providers are consulted again each time.
    return newInstance(contextProvider.get(), securityProvider.get());
  }

  public static BillingClientMapper_Factory create(a_2<Context> contextProvider,
      a_2<BillingClientSecurity> securityProvider) {
    return new BillingClientMapper_Factory(contextProvider, securityProvider);
  }

  /**
   * Constructor shortcut for callers that already hold both arguments.
   */
  public static BillingClientMapper newInstance(Context context, BillingClientSecurity security) {
    return new BillingClientMapper(context, security);
  }
}
