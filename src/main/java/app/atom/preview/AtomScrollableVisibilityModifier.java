/*
 * Builds a modifier for an item inside a scrollable container. Each invoke keeps one Boolean state
 * that starts false and reads the current AtomScrollableContainerState. It then attaches a
 * ScrollableContainerBoundsListener that receives both of these plus the caller's callback.
 */
package app.atom.preview;

import com.google.android.gms.internal.vision.r3_2;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState;
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AtomScrollableVisibilityModifier extends Lambda implements ek.n_2 {
    public final Function1<Boolean, Unit> $onVisibilityChanged;

    public AtomScrollableVisibilityModifier(Function1<? super Boolean, Unit> onVisibilityChanged) {
        // Arity 3 matches invoke, which takes the modifier, the j0.j object and an int that is
        // read and ignored.
        super(3);
        this.$onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        j0.j composer = (j0.j) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.e(171827303);
        // Remembered visibility state, initially false
        composer.e(-492369756);
        Object remembered = composer.f();
        // A new value built from Boolean.FALSE is created and passed to y only when f() returns
        // the a_2.a sentinel; any other value from f() is used as is.
        if (remembered == j0.j.a_2.a) {
            remembered = r3_2.A(Boolean.FALSE);
            composer.y(remembered);
        }
        composer.C();
        t1_2 visibleState = (t1_2) remembered;
        AtomScrollableContainerState atomScrollableContainerState = (AtomScrollableContainerState) composer.s(AtomScrollableContainerStateKt.getLocalAtomScrollableContainerState());
        // A new listener is built on every invoke, carrying the container state just read and the
        // same visibleState object.
        androidx.compose.ui.e_2 result = androidx.compose.ui.layout.b_2.a(modifier, new ScrollableContainerBoundsListener(atomScrollableContainerState, this.$onVisibilityChanged, visibleState));
        composer.C();
        return result;
    }
}
