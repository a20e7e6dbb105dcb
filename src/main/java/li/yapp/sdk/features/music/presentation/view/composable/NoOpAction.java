/*
 * Zero-argument Kotlin function that does nothing and returns Unit.INSTANCE. The shared INSTANCE
 * means callers need not allocate one.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Action that does nothing.
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
