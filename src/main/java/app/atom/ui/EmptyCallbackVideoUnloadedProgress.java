package app.atom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackVideoUnloadedProgress extends fk.n_2 implements Function0 {
    /**
     * Shared instance; invoke does nothing and always returns Unit.INSTANCE to the caller.
     */
    public static final EmptyCallbackVideoUnloadedProgress instance = new EmptyCallbackVideoUnloadedProgress();

    public EmptyCallbackVideoUnloadedProgress() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
