/*
 * Shared INSTANCE of a one-argument function. It reads its argument as a float through a Number
 * cast, which throws ClassCastException for non-Numbers, and changes no state.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Speed callback that ignores the value it receives.
public final class NoOpSpeedLambda extends Lambda implements Function1 {
    public static final NoOpSpeedLambda INSTANCE = new NoOpSpeedLambda();

    public NoOpSpeedLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object speed) {
        ((Number) speed).floatValue();
        return Unit.INSTANCE;
    }
}
