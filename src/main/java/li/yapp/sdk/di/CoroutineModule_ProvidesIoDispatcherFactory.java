package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the io CoroutineDispatcher from CoroutineModule. It has the same type as the default and
 * main ones, so this binding must stay distinct from them.
 */
public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CoroutineModule module;

    public CoroutineModule_ProvidesIoDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher(module);
    }

    public static CoroutineModule_ProvidesIoDispatcherFactory create(CoroutineModule module) {
        return new CoroutineModule_ProvidesIoDispatcherFactory(module);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static CoroutineDispatcher providesIoDispatcher(CoroutineModule instance) {
        CoroutineDispatcher dispatcher = instance.providesIoDispatcher();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }
}
