/*
 * Provides a LifecycleCoroutineScope bound to a Fragment's view. get() fetches the Fragment from
 * the held Provider and passes it to the static provideViewLifecycleScope, which delegates to
 * FragmentComponentModule.INSTANCE and null-checks what comes back.
 */
package li.yapp.sdk.core.presentation.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentComponentModule_ProvideViewLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
    public final Provider<Fragment> provider;

    public FragmentComponentModule_ProvideViewLifecycleScopeFactory(Provider<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleCoroutineScope get() {
        // Nothing is memoized, so repeated get() calls each consult the provider and the module
        // again.
        return provideViewLifecycleScope(provider.get());
    }

    public static FragmentComponentModule_ProvideViewLifecycleScopeFactory create(Provider<Fragment> provider) {
        return new FragmentComponentModule_ProvideViewLifecycleScopeFactory(provider);
    }

    /**
     * The value from the module is handed to Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static LifecycleCoroutineScope provideViewLifecycleScope(Fragment fragment) {
        LifecycleCoroutineScope viewLifecycleScope = FragmentComponentModule.INSTANCE.provideViewLifecycleScope(fragment);
        // A null scope from the module stops here with a NullPointerException, so it never reaches
        // an injection site.
        Preconditions.checkNotNullFromProvides(viewLifecycleScope);
        return viewLifecycleScope;
    }
}
