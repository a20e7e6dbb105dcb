/*
 * Each time it is invoked, wraps the captured AtomScrollableContainerState, list state and
 * container-bounds holder in a new HorizontalScrollKt container-state object.
 */
package app.horizontalscroll;

import j0.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt$InnerHorizontalScroll$atomScrollableContainerState$2$1$1;
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState;

import z.g0_2;

/**
 * 水平スクロールブロック用の AtomScrollableContainerState を生成する。
 */
public final class ScrollStateFactory extends Lambda implements Function0 {
    public final t1_2<z0.d_2> $containerBounds;
    public final AtomScrollableContainerState $state;
    public final g0_2 $listState;

    public ScrollStateFactory(AtomScrollableContainerState atomScrollableContainerState, g0_2 listState, t1_2<z0.d_2> containerBounds) {
        super(0);
        this.$state = atomScrollableContainerState;
        this.$listState = listState;
        this.$containerBounds = containerBounds;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        t1_2<z0.d_2> containerBounds = this.$containerBounds;
        AtomScrollableContainerState atomScrollableContainerState = this.$state;
        g0_2 listState = this.$listState;
        return new HorizontalScrollKt$InnerHorizontalScroll$atomScrollableContainerState$2$1$1(atomScrollableContainerState, listState, containerBounds);
    }
}
