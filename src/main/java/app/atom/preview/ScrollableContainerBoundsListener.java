/*
 * Each time it is invoked with an n1.o_2, decides whether the item meets the 70% rule against the
 * container bounds from $state. It reports only changes to $onVisibilityChanged. The shared
 * $visible state remembers the last result between calls.
 */
package app.atom.preview;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollableContainerBoundsListener extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> $onVisibilityChanged;
    public final AtomScrollableContainerState $state;
    public final t1_2<Boolean> $visible;

    public ScrollableContainerBoundsListener(AtomScrollableContainerState atomScrollableContainerState, Function1<? super Boolean, Unit> onVisibilityChanged, t1_2<Boolean> visible) {
        super(1);
        this.$state = atomScrollableContainerState;
        this.$onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.o_2 coordinates = (n1.o_2) obj;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        z0.d_2 containerBoundsInWindow = this.$state.getContainerBoundsInWindow();
        z0.d_2 rect = al.h_2.i(coordinates).b(containerBoundsInWindow);
        // Visible when at least 70% of both height and width lie inside the container
        boolean isVisible = false;
        // r() must be true first, otherwise the result stays false. The width comes from the upper
        // 32 bits of b(), so a width of 200 needs rect.c - rect.a of at least 140.
        if (coordinates.r() && rect.d - rect.b >= h2.i_2.b(coordinates.b()) * 0.7 && rect.c - rect.a >= (int) (coordinates.b() >> 32) * 0.7) {
            isVisible = true;
        }
        // The callback runs before $visible is set, so while it runs $visible still holds the
        // previous value; an unchanged result fires nothing.
        if (this.$visible.getValue().booleanValue() != isVisible) {
            this.$onVisibilityChanged.invoke(Boolean.valueOf(isVisible));
            this.$visible.setValue(Boolean.valueOf(isVisible));
        }
        return Unit.INSTANCE;
    }
}
