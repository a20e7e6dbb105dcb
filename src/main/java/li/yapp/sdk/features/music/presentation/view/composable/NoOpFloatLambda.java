package li.yapp.sdk.features.music.presentation.view.composable;

import fk.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Float callback that ignores the value it receives.
public final class NoOpFloatLambda extends n_2 implements Function1 {
    /**
     * One shared stateless instance. The argument is unboxed and discarded, so null or a
     * non-Number fails.
     */
    public static final NoOpFloatLambda INSTANCE = new NoOpFloatLambda();

    public NoOpFloatLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
