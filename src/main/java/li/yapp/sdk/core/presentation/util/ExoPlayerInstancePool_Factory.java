/*
 * Builds ExoPlayerInstancePool objects for injection from a Context that a Provider supplies.
 */
package li.yapp.sdk.core.presentation.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExoPlayerInstancePool_Factory implements Factory<ExoPlayerInstancePool> {

    public final Provider<Context> contextProvider;

    public ExoPlayerInstancePool_Factory(Provider<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public ExoPlayerInstancePool get() {
        // The Context is fetched and a new pool built on each get(). This class keeps no pool
        // between calls.
        return newInstance(this.contextProvider.get());
    }

    public static ExoPlayerInstancePool_Factory create(Provider<Context> contextProvider) {
        return new ExoPlayerInstancePool_Factory(contextProvider);
    }

    public static ExoPlayerInstancePool newInstance(Context context) {
        // Usable without a factory when the Context is already at hand.
        return new ExoPlayerInstancePool(context);
    }
}
