/*
 * One-argument Kotlin function shared through INSTANCE. It casts its argument to Number and reads
 * a float, so a non-Number throws ClassCastException, then returns Unit.INSTANCE.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Float callback that ignores the value it receives.
public final class NoOpFloatLambda extends Lambda implements Function1 {
    public static final NoOpFloatLambda INSTANCE = new NoOpFloatLambda();

    public NoOpFloatLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object speed) {
        ((Number) speed).floatValue();
        return Unit.INSTANCE;
    }
}
