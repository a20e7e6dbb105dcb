/*
 * Adds visibility tracking to a modifier. A Boolean holder is created once and kept across
 * invocations, the container state is read from LocalAtomScrollableContainerState, and a
 * VisibilityTracker using both is attached through androidx.compose.ui.layout.b_2.a.
 */
package app.horizontalscroll;

import com.google.android.gms.internal.vision.r3_2;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState;
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 画面内出現量が70%以上かどうかが変わるとコールバックが呼び出される
 */
public final class VisibilityTrackingModifier extends Lambda implements ek.n_2 {
    public final Function1<Boolean, Unit> $onVisibilityChanged;

    public VisibilityTrackingModifier(Function1<? super Boolean, Unit> onVisibilityChanged) {
        super(3);
        this.$onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        j0.j composer = (j0.j) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.e(1881053346);
        composer.e(-492369756);
        Object visibleValue = composer.f();
        // The holder starts at false and is created only when f() returns the j0.j.a_2.a marker.
        // Later calls reuse it, so the tracker compares against the last stored value, and an
        // element that never qualifies triggers no callback.
        if (visibleValue == j0.j.a_2.a) {
            visibleValue = r3_2.A(Boolean.FALSE);
            composer.y(visibleValue);
        }
        composer.C();
        t1_2 visibleState = (t1_2) visibleValue;
        AtomScrollableContainerState state = (AtomScrollableContainerState) composer.s(AtomScrollableContainerStateKt.getLocalAtomScrollableContainerState());
        androidx.compose.ui.e_2 trackedModifier = androidx.compose.ui.layout.b_2.a(modifier, new VisibilityTracker(state, this.$onVisibilityChanged, visibleState));
        // This C pairs with e(1881053346), and the earlier C pairs with e(-492369756), which keeps
        // the two calls nested.
        composer.C();
        return trackedModifier;
    }
}
