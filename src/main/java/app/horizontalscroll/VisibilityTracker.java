/*
 * Runs when attached through a layout callback. It decides whether the element lies enough inside
 * the container bounds held by AtomScrollableContainerState, and it reports only when that
 * decision changes.
 */
package app.horizontalscroll;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * コンテナの可視範囲に対するアイテムの可視率を計算し、70%以上でvisibleを通知する。
 * 可視状態をMutableStateで保持し、状態変化時のみコールバックを発火する。
 */
public final class VisibilityTracker extends Lambda implements Function1 {
    public final AtomScrollableContainerState $state;
    public final Function1<Boolean, Unit> $onVisibilityChanged;
    public final t1_2<Boolean> $visible$delegate;

    public VisibilityTracker(AtomScrollableContainerState atomScrollableContainerState, Function1<? super Boolean, Unit> onVisibilityChanged, t1_2<Boolean> visibleState) {
        super(1);
        this.$state = atomScrollableContainerState;
        this.$onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
        this.$visible$delegate = visibleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        n1.o_2 onPlaced = (n1.o_2) obj;
        Intrinsics.checkNotNullParameter(onPlaced, "it");
        AtomScrollableContainerState atomScrollableContainerState = this.$state;
        z0.d_2 containerBoundsInWindow = atomScrollableContainerState.getContainerBoundsInWindow();
        z0.d_2 visibleBounds;
        boolean visible;
        // The intersection is computed only when onPlaced.r() is true. Its span from b to d must
        // reach 70% of h2.i_2.b(onPlaced.b()); with 200 there, a span of 140 passes and 139 does
        // not.
        if (onPlaced.r() && (visibleBounds = al.h_2.i(onPlaced).b(containerBoundsInWindow)).d - visibleBounds.b >= h2.i_2.b(onPlaced.b()) * 0.7) {
            visible = true;
        } else {
            visible = false;
        }
        t1_2<Boolean> visibleState = this.$visible$delegate;
        // The callback runs before the stored value is updated, and only on a change; a repeated
        // result calls nothing.
        if (visibleState.getValue().booleanValue() != visible) {
            this.$onVisibilityChanged.invoke(Boolean.valueOf(visible));
            visibleState.setValue(Boolean.valueOf(visible));
        }
        return Unit.INSTANCE;
    }
}
