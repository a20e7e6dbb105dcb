package li.yapp.sdk.di;

import util.Checks;

import inject.InstanceProvider;

import coroutines.TaskDispatcher;

/**
 * Supplies the main TaskDispatcher. Its type matches the default and io ones, so only the factory
 * tells them apart.
 */
public final class CoroutineModule_ProvidesMainDispatcherFactory implements InstanceProvider {
    public final CoroutineModule module;

    public CoroutineModule_ProvidesMainDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public TaskDispatcher get() {
        return providesMainDispatcher(module);
    }

    public static CoroutineModule_ProvidesMainDispatcherFactory create(CoroutineModule module) {
        return new CoroutineModule_ProvidesMainDispatcherFactory(module);
    }

    /**
     * The module's result is null-checked before return.
     */
    public static TaskDispatcher providesMainDispatcher(CoroutineModule instance) {
        TaskDispatcher dispatcher = instance.providesMainDispatcher();
        Checks.checkNotNull(dispatcher);
        return dispatcher;
    }
}
