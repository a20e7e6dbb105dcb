package li.yapp.sdk.di;

import util.Checks;

import inject.InstanceProvider;

import coroutines.TaskDispatcher;

/**
 * Supplies the io TaskDispatcher from CoroutineModule. It has the same type as the default and
 * main ones, so this binding must stay distinct from them.
 */
public final class CoroutineModule_ProvidesIoDispatcherFactory implements InstanceProvider {
    public final CoroutineModule module;

    public CoroutineModule_ProvidesIoDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public TaskDispatcher get() {
        return providesIoDispatcher(module);
    }

    public static CoroutineModule_ProvidesIoDispatcherFactory create(CoroutineModule module) {
        return new CoroutineModule_ProvidesIoDispatcherFactory(module);
    }

    /**
     * The result goes through Checks.checkNotNull.
     */
    public static TaskDispatcher providesIoDispatcher(CoroutineModule instance) {
        TaskDispatcher dispatcher = instance.providesIoDispatcher();
        Checks.checkNotNull(dispatcher);
        return dispatcher;
    }
}
