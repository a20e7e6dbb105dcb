/*
 * Rebuilds the carousel's PagerScroller each time it receives a packed size. It first stores the
 * size in sizeState. It then derives an item width and a scaled width from the packed width,
 * builds a new scroller with the captured scope and a duration, and replaces the scroller held in
 * the pager-scroller delegate.
 */
package app.horizontalscroll;

import b0.l0_2;
import b0.m0_2;

import h2.i_2;

import j0.r1_2;
import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselKt;
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller;

public final class CarouselPagerScrollLambda extends Lambda implements Function1 {
    public final l0_2 $scope;
    public final CarouselBlockViewBlueprint.Content $this_with;
    public final float $visisbleItemCountFraction;
    public final CarouselBlockViewBlueprint $blueprint;
    public final r1_2 $sizeState;
    public final t1_2<PagerScroller> $pagerScroller$delegate;

    public CarouselPagerScrollLambda(m0_2 scope, CarouselBlockViewBlueprint.Content content, float visibleItemCountFraction, CarouselBlockViewBlueprint blueprint, r1_2 sizeState, t1_2 pagerScroller) {
        super(1);
        this.$scope = scope;
        this.$this_with = content;
        this.$visisbleItemCountFraction = visibleItemCountFraction;
        this.$blueprint = blueprint;
        this.$sizeState = sizeState;
        this.$pagerScroller$delegate = pagerScroller;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize = ((i_2) obj).a;
        // sizeState is updated from i_2.b of the same packed value before any scroller is built.
        CarouselKt._access$InnerCarousel$lambda$24$lambda$17(this.$sizeState, i_2.b(packedSize));
        // The upper 32 bits hold the width.
        float width = (int) (packedSize >> 32);
        // For example, a width of 1080 with an item width fraction of 0.8 gives 864, and a
        // visisbleItemCountFraction of 1.5 gives a scaled width of 1620.
        float itemWidth = this.$this_with.getItemWidthFraction() * width;
        float scaledWidth = width * this.$visisbleItemCountFraction;
        // The transition duration is multiplied by 1000 and truncated toward zero, so 0.5 becomes
        // 500 and 0.0004 becomes 0.
        int duration = (int) (this.$blueprint.getAnimationSettings().getTransitionDuration() * 1000);
        PagerScroller scroller = new PagerScroller(this.$scope, itemWidth, scaledWidth, duration);
        CarouselKt._access$InnerCarousel$lambda$5(this.$pagerScroller$delegate, scroller);
        return Unit.INSTANCE;
    }
}
