/*
 * Supplies a LifecycleOwner for a Fragment to dependency injection. get() takes a Fragment from
 * the held Provider and passes it to the static provideLifeCycleOwner, which asks
 * FragmentComponentModule.INSTANCE for the owner.
 */
package li.yapp.sdk.core.presentation.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentComponentModule_ProvideLifeCycleOwnerFactory implements Factory<LifecycleOwner> {
    public final Provider<Fragment> provider;

    public FragmentComponentModule_ProvideLifeCycleOwnerFactory(Provider<Fragment> provider) {
        this.provider = provider;
    }

    @Override
    public LifecycleOwner get() {
        // The provider is asked again on every call, and nothing is cached here.
        return provideLifeCycleOwner(provider.get());
    }

    public static FragmentComponentModule_ProvideLifeCycleOwnerFactory create(Provider<Fragment> provider) {
        return new FragmentComponentModule_ProvideLifeCycleOwnerFactory(provider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LifecycleOwner provideLifeCycleOwner(Fragment fragment) {
        LifecycleOwner lifecycleOwner = FragmentComponentModule.INSTANCE.provideLifeCycleOwner(fragment);
        // A null from the module ends in a NullPointerException here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(lifecycleOwner);
        return lifecycleOwner;
    }
}
