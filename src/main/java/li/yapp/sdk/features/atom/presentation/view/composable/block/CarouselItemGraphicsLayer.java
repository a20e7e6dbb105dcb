/*
 * Graphics-layer block that scales one pager page by its distance from the pager's current
 * position. The page in focus is drawn at full size and its neighbours are shrunk.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import a1.z0_2;

import b0.l0_2;

import fk.l_2;
import fk.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselItemGraphicsLayer extends n_2 implements Function1 {
    public final int $page;
    public final l0_2 pagerState;

    public CarouselItemGraphicsLayer(l0_2 pagerState, int page) {
        super(1);
        this.pagerState = pagerState;
        this.$page = page;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        invoke((z0_2) scope);
        return Unit.a;
    }

    public final void invoke(z0_2 scope) {
        l_2.f(scope, "$this$graphicsLayer");
        // The offset is (e() - page) + f(). Its absolute value is clamped to 0..1, so every page
        // one or more positions away gets the same minimum scale.
        float pageOffset = (this.pagerState.e() - this.$page) + this.pagerState.f();
        float fraction = 1.0f - lk.g_2.b(Math.abs(pageOffset), 0.0f, 1.0f);
        // Scale from 0.8 for off-screen pages up to 1.0 for the current page
        float scale = ((1 - fraction) * 0.8f) + (fraction * 1.0f);
        // The same factor goes to both setters, so they always stay equal.
        scope.u(scale);
        scope.p(scale);
    }
}
