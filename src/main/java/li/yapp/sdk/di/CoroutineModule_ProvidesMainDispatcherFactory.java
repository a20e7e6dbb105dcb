/*
 * get() passes the stored module to the static providesMainDispatcher method, which calls the
 * module and rejects a null dispatcher. Nothing is cached between calls.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the main CoroutineDispatcher. Its type matches the default and io ones, so only the factory
 * tells them apart.
 */
public final class CoroutineModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CoroutineModule module;

    public CoroutineModule_ProvidesMainDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // Each call reaches the module, so whether one dispatcher instance is reused is up to the
        // module.
        return providesMainDispatcher(module);
    }

    public static CoroutineModule_ProvidesMainDispatcherFactory create(CoroutineModule module) {
        return new CoroutineModule_ProvidesMainDispatcherFactory(module);
    }

    public static CoroutineDispatcher providesMainDispatcher(CoroutineModule instance) {
        CoroutineDispatcher dispatcher = instance.providesMainDispatcher();
        // This throws a NullPointerException if the module returned null, so injection sites never
        // see a null dispatcher.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }
}
