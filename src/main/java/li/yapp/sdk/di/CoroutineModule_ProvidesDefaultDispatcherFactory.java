package li.yapp.sdk.di;

import util.Checks;

import inject.InstanceProvider;

import coroutines.TaskDispatcher;

/**
 * Supplies the default TaskDispatcher. It shares its type with the io and main factories, so the
 * factory chosen, not the type, picks the dispatcher.
 */
public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements InstanceProvider {
    public final CoroutineModule module;

    public CoroutineModule_ProvidesDefaultDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public TaskDispatcher get() {
        return providesDefaultDispatcher(module);
    }

    public static CoroutineModule_ProvidesDefaultDispatcherFactory create(CoroutineModule module) {
        return new CoroutineModule_ProvidesDefaultDispatcherFactory(module);
    }

    /**
     * The result is null-checked before return.
     */
    public static TaskDispatcher providesDefaultDispatcher(CoroutineModule instance) {
        TaskDispatcher dispatcher = instance.providesDefaultDispatcher();
        Checks.checkNotNull(dispatcher);
        return dispatcher;
    }
}
