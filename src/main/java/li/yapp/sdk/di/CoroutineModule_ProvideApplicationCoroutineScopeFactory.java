package li.yapp.sdk.di;

import util.Checks;

import inject.InstanceProvider;

import coroutines.TaskScope;

/**
 * Supplies the TaskScope from CoroutineModule. Each get() calls the module again, so the module
 * decides whether callers share one scope.
 */
public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory implements InstanceProvider {
    public final CoroutineModule module;

    public CoroutineModule_ProvideApplicationCoroutineScopeFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public TaskScope get() {
        return provideApplicationCoroutineScope(module);
    }

    public static CoroutineModule_ProvideApplicationCoroutineScopeFactory create(
            CoroutineModule module) {
        return new CoroutineModule_ProvideApplicationCoroutineScopeFactory(module);
    }

    /**
     * The module's result is checked with Checks.checkNotNull before return.
     */
    public static TaskScope provideApplicationCoroutineScope(CoroutineModule instance) {
        TaskScope scope = instance.provideApplicationCoroutineScope();
        Checks.checkNotNull(scope);
        return scope;
    }
}
