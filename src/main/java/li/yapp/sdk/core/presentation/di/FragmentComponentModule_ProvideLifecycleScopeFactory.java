/*
 * Supplies a LifecycleCoroutineScope tied to a Fragment for injection. get() obtains the Fragment
 * from its Provider and calls the static provideLifecycleScope, which delegates to
 * FragmentComponentModule.INSTANCE and null-checks the result.
 */
package li.yapp.sdk.core.presentation.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentComponentModule_ProvideLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
    public final Provider<Fragment> provider;

    public FragmentComponentModule_ProvideLifecycleScopeFactory(Provider<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleCoroutineScope get() {
        // No scope is stored: each call asks the provider for a Fragment and builds the result
        // anew from it.
        return provideLifecycleScope(provider.get());
    }

    public static FragmentComponentModule_ProvideLifecycleScopeFactory create(Provider<Fragment> provider) {
        // Each call returns a new factory wrapping the same provider reference.
        return new FragmentComponentModule_ProvideLifecycleScopeFactory(provider);
    }

    /**
     * Whatever the module returns is given to Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static LifecycleCoroutineScope provideLifecycleScope(Fragment fragment) {
        LifecycleCoroutineScope lifecycleScope = FragmentComponentModule.INSTANCE.provideLifecycleScope(fragment);
        Preconditions.checkNotNullFromProvides(lifecycleScope);
        return lifecycleScope;
    }
}
