/*
 * A no-op Function0: invoke returns Unit.INSTANCE without touching any state, and the static
 * instance field lets every caller share a single object.
 */
package app.atom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackVideoUnloadedError extends Lambda implements Function0 {
    public static final EmptyCallbackVideoUnloadedError instance = new EmptyCallbackVideoUnloadedError();

    public EmptyCallbackVideoUnloadedError() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
