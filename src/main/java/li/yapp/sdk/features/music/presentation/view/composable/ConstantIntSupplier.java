/*
 * One-argument Kotlin function that discards its input and yields the constructor's int, boxed as
 * an Integer.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Returns the same int whatever its argument is.
public final class ConstantIntSupplier extends Lambda implements Function1 {
    public final int value;

    public ConstantIntSupplier(int value) {
        super(1);
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object fullHeight) {
        ((Number) fullHeight).intValue();
        // A non-Number argument throws ClassCastException at the cast before this return is
        // reached.
        return this.value;
    }
}
