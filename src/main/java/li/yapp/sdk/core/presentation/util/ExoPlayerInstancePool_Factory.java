package li.yapp.sdk.core.presentation.util;

import android.content.Context;

import nj.a_2;

/**
 * create() only stores the provider. The context is fetched on each get(), and every get() builds
 * a separate pool.
 */
public final class ExoPlayerInstancePool_Factory implements a_2<ExoPlayerInstancePool> {

    public final a_2<Context> contextProvider;

    public ExoPlayerInstancePool_Factory(a_2<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public ExoPlayerInstancePool get() {
        return newInstance(this.contextProvider.get());
    }

    public static ExoPlayerInstancePool_Factory create(a_2<Context> contextProvider) {
        return new ExoPlayerInstancePool_Factory(contextProvider);
    }

    public static ExoPlayerInstancePool newInstance(Context context) {
        return new ExoPlayerInstancePool(context);
    }
}
