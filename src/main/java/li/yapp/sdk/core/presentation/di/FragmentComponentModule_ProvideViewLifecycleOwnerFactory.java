package li.yapp.sdk.core.presentation.di;

import a0.f1_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import nj.a_2;

/**
 * The fragment is resolved on each get(), not at construction. The owner therefore comes from
 * whichever fragment the provider yields at call time.
 */
public final class FragmentComponentModule_ProvideViewLifecycleOwnerFactory implements a_2<LifecycleOwner> {
    public final a_2<Fragment> provider;

    public FragmentComponentModule_ProvideViewLifecycleOwnerFactory(a_2<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleOwner get() {
        return provideViewLifecycleOwner(provider.get());
    }

    public static FragmentComponentModule_ProvideViewLifecycleOwnerFactory create(a_2<Fragment> provider) {
        return new FragmentComponentModule_ProvideViewLifecycleOwnerFactory(provider);
    }

    /**
     * The module's result goes through f1_2.j before it is returned.
     */
    public static LifecycleOwner provideViewLifecycleOwner(Fragment fragment) {
        LifecycleOwner viewLifecycleOwner = FragmentComponentModule.INSTANCE.provideViewLifecycleOwner(fragment);
        f1_2.j(viewLifecycleOwner);
        return viewLifecycleOwner;
    }
}
