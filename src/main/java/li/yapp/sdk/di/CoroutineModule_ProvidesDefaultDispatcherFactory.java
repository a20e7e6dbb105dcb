package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the default CoroutineDispatcher. It shares its type with the io and main factories, so the
 * factory chosen, not the type, picks the dispatcher.
 */
public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CoroutineModule module;

    public CoroutineModule_ProvidesDefaultDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher(module);
    }

    public static CoroutineModule_ProvidesDefaultDispatcherFactory create(CoroutineModule module) {
        return new CoroutineModule_ProvidesDefaultDispatcherFactory(module);
    }

    /**
     * The result is null-checked before return.
     */
    public static CoroutineDispatcher providesDefaultDispatcher(CoroutineModule instance) {
        CoroutineDispatcher dispatcher = instance.providesDefaultDispatcher();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }
}
