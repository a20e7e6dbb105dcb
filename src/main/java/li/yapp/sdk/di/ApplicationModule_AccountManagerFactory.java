package li.yapp.sdk.di;

import util.Checks;

import android.accounts.AccountManager;
import android.content.Context;

import inject.InstanceProvider;

/**
 * Each get() resolves the Context first, then asks ApplicationModule for an AccountManager. No
 * instance is kept between calls.
 */
public final class ApplicationModule_AccountManagerFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_AccountManagerFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountManager get() {
        return accountManager(module, contextProvider.get());
    }

    public static ApplicationModule_AccountManagerFactory create(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_AccountManagerFactory(module, contextProvider);
    }

    /**
     * The module's result goes through Checks.checkNotNull before it is returned.
     */
    public static AccountManager accountManager(ApplicationModule instance, Context context) {
        AccountManager manager = instance.accountManager(context);
        Checks.checkNotNull(manager);
        return manager;
    }
}
