/*
 * Gives injection a LifecycleOwner for a Fragment's view. get() reads the Fragment from its
 * Provider and calls the static provideViewLifecycleOwner, which delegates to
 * FragmentComponentModule.INSTANCE and rejects a null result.
 */
package li.yapp.sdk.core.presentation.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentComponentModule_ProvideViewLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    public final Provider<Fragment> provider;

    public FragmentComponentModule_ProvideViewLifecycleOwnerFactory(Provider<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleOwner get() {
        // The result depends on the Fragment the provider returns at the moment of this call. No
        // owner is kept between calls.
        return provideViewLifecycleOwner(provider.get());
    }

    public static FragmentComponentModule_ProvideViewLifecycleOwnerFactory create(Provider<Fragment> provider) {
        return new FragmentComponentModule_ProvideViewLifecycleOwnerFactory(provider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LifecycleOwner provideViewLifecycleOwner(Fragment fragment) {
        LifecycleOwner viewLifecycleOwner = FragmentComponentModule.INSTANCE.provideViewLifecycleOwner(fragment);
        // Throws NullPointerException if the module yields null.
        Preconditions.checkNotNullFromProvides(viewLifecycleOwner);
        return viewLifecycleOwner;
    }
}
