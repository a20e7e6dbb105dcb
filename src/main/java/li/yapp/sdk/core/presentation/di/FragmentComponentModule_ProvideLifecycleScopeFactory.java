package li.yapp.sdk.core.presentation.di;

import a0.f1_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import nj.a_2;

/**
 * No scope is held here. Every get() resolves the current fragment and asks
 * FragmentComponentModule for its scope again.
 */
public final class FragmentComponentModule_ProvideLifecycleScopeFactory implements a_2<LifecycleCoroutineScope> {
    public final a_2<Fragment> provider;

    public FragmentComponentModule_ProvideLifecycleScopeFactory(a_2<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleCoroutineScope get() {
        return provideLifecycleScope(provider.get());
    }

    public static FragmentComponentModule_ProvideLifecycleScopeFactory create(a_2<Fragment> provider) {
        return new FragmentComponentModule_ProvideLifecycleScopeFactory(provider);
    }

    /**
     * Whatever the module returns is given to f1_2.j before it reaches the caller.
     */
    public static LifecycleCoroutineScope provideLifecycleScope(Fragment fragment) {
        LifecycleCoroutineScope lifecycleScope = FragmentComponentModule.INSTANCE.provideLifecycleScope(fragment);
        f1_2.j(lifecycleScope);
        return lifecycleScope;
    }
}
