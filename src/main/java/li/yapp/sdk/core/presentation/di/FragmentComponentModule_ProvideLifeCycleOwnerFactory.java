package li.yapp.sdk.core.presentation.di;

import a0.f1_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import nj.a_2;

/**
 * Each get() asks the provider for the fragment again and hands it to FragmentComponentModule.
 * Nothing is cached, so every call makes a fresh lookup.
 */
public final class FragmentComponentModule_ProvideLifeCycleOwnerFactory implements a_2<LifecycleOwner> {
    public final a_2<Fragment> provider;

    public FragmentComponentModule_ProvideLifeCycleOwnerFactory(a_2<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleOwner get() {
        return provideLifeCycleOwner(provider.get());
    }

    public static FragmentComponentModule_ProvideLifeCycleOwnerFactory create(a_2<Fragment> provider) {
        return new FragmentComponentModule_ProvideLifeCycleOwnerFactory(provider);
    }

    /**
     * The module's result passes through f1_2.j before it is returned.
     */
    public static LifecycleOwner provideLifeCycleOwner(Fragment fragment) {
        LifecycleOwner lifecycleOwner = FragmentComponentModule.INSTANCE.provideLifeCycleOwner(fragment);
        f1_2.j(lifecycleOwner);
        return lifecycleOwner;
    }
}
