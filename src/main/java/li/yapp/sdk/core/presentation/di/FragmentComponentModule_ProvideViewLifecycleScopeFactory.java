package li.yapp.sdk.core.presentation.di;

import a0.f1_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import nj.a_2;

/**
 * Nothing is cached. Each get() pulls the fragment from the provider and asks
 * FragmentComponentModule for a scope at that moment.
 */
public final class FragmentComponentModule_ProvideViewLifecycleScopeFactory implements a_2<LifecycleCoroutineScope> {
    public final a_2<Fragment> provider;

    public FragmentComponentModule_ProvideViewLifecycleScopeFactory(a_2<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleCoroutineScope get() {
        return provideViewLifecycleScope(provider.get());
    }

    public static FragmentComponentModule_ProvideViewLifecycleScopeFactory create(a_2<Fragment> provider) {
        return new FragmentComponentModule_ProvideViewLifecycleScopeFactory(provider);
    }

    /**
     * The value from the module is handed to f1_2.j before it reaches the caller.
     */
    public static LifecycleCoroutineScope provideViewLifecycleScope(Fragment fragment) {
        LifecycleCoroutineScope viewLifecycleScope = FragmentComponentModule.INSTANCE.provideViewLifecycleScope(fragment);
        f1_2.j(viewLifecycleScope);
        return viewLifecycleScope;
    }
}
