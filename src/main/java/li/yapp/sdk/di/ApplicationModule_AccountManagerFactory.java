/*
 * Supplies the AccountManager that ApplicationModule builds from a Context. On each call, get()
 * resolves the Context from its provider and passes it, with the stored module, to the static
 * accountManager method. That method does the module call and the null check. The class keeps no
 * result, so every get() reaches the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_AccountManagerFactory implements Factory<AccountManager> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_AccountManagerFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountManager get() {
        return accountManager(module, contextProvider.get());
    }

    /**
     * create only wraps the constructor, and both store the module and the provider as given.
     */
    public static ApplicationModule_AccountManagerFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_AccountManagerFactory(module, contextProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AccountManager accountManager(ApplicationModule instance, Context context) {
        AccountManager manager = instance.accountManager(context);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
