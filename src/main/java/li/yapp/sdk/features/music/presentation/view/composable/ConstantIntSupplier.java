package li.yapp.sdk.features.music.presentation.view.composable;

import fk.n_2;

import kotlin.jvm.functions.Function1;

// Returns the same int whatever its argument is.
public final class ConstantIntSupplier extends n_2 implements Function1 {
    public final int $value;

    public ConstantIntSupplier(int value) {
        super(1);
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The argument is still unboxed before being ignored, so null or a non-Number throws. The
        // int is returned boxed.
        return this.$value;
    }
}
