package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the CoroutineScope from CoroutineModule. Each get() calls the module again, so the module
 * decides whether callers share one scope.
 */
public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
    public final CoroutineModule module;

    public CoroutineModule_ProvideApplicationCoroutineScopeFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        return provideApplicationCoroutineScope(module);
    }

    public static CoroutineModule_ProvideApplicationCoroutineScopeFactory create(
            CoroutineModule module) {
        return new CoroutineModule_ProvideApplicationCoroutineScopeFactory(module);
    }

    /**
     * The module's result is checked with Preconditions.checkNotNullFromProvides before return.
     */
    public static CoroutineScope provideApplicationCoroutineScope(CoroutineModule instance) {
        CoroutineScope scope = instance.provideApplicationCoroutineScope();
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }
}
