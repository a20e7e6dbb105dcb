/*
 * Hides the carousel and then starts a backward scroll. It writes false into the visible-state
 * delegate, then passes a new CarouselPrevScrollCoroutine, bound to the pager-scroller delegate,
 * to e_2.b along with the captured scope.
 */
package app.horizontalscroll;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselKt;
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller;

import xm.e0_2;
import xm.e_2;

public final class DismissCarouselLambda extends Lambda implements Function0 {
    public final e0_2 $scope;
    public final t1_2<Boolean> $visibleState$delegate;
    public final t1_2<PagerScroller> $pagerScroller$delegate;

    public DismissCarouselLambda(e0_2 scope, t1_2<Boolean> visibleState, t1_2<PagerScroller> pagerScroller) {
        super(0);
        this.$scope = scope;
        this.$visibleState$delegate = visibleState;
        this.$pagerScroller$delegate = pagerScroller;
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared before the coroutine object is even created, so the state is
        // already false by the time any scroll work begins.
        CarouselKt._access$InnerCarousel$lambda$11(this.$visibleState$delegate, false);
        e_2.b(this.$scope, null, 0, new CarouselPrevScrollCoroutine(this.$pagerScroller$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
