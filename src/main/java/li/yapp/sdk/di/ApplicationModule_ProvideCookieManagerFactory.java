/*
 * Supplies the CookieManager from ApplicationModule, which takes no arguments. get() hands the
 * module to the static provideCookieManager method, which asks the module and rejects a null
 * result.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.webkit.CookieManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public CookieManager get() {
        return provideCookieManager(module);
    }

    public static ApplicationModule_ProvideCookieManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideCookieManagerFactory(module);
    }

    public static CookieManager provideCookieManager(ApplicationModule instance) {
        CookieManager manager = instance.provideCookieManager();
        // This throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
