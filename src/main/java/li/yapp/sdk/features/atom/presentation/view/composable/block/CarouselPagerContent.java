/*
 * Per-page content for a horizontal pager. It looks up the page's blueprint through the provider
 * and builds a fill-size modifier. When enabled, it adds a graphics layer that scales the page by
 * its distance from the current page. It then passes the blueprint and modifier to the page
 * content callback. The layer block is remembered in the composer and rebuilt only when the pager
 * state or page index changes.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import b0.g0_2;
import b0.l0_2;

import ek.o_2;

import fk.l_2;
import fk.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;

public final class CarouselPagerContent extends n_2 implements o_2 {
    /**
     * When this is false, pages keep the plain fill modifier and are never scaled.
     */
    public final boolean $applyGraphicsLayer;
    public final Function1<Integer, ViewBlueprint> $blueprintProvider;
    /**
     * These are the change bits of the enclosing call; only the bits selected by (>> 12) & 896
     * reach the page content.
     */
    public final int $changedFlags;
    public final o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> $pageContent;
    public final l0_2 $pagerState;

    public CarouselPagerContent(o_2<? super ViewBlueprint, ? super androidx.compose.ui.e_2, ? super j0.j, ? super Integer, Unit> pageContent, Function1<? super Integer, ? extends ViewBlueprint> blueprintProvider, int changedFlags, boolean applyGraphicsLayer, l0_2 pagerState) {
        super(4);
        this.$pageContent = (o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit>) pageContent;
        this.$blueprintProvider = (Function1<Integer, ViewBlueprint>) blueprintProvider;
        this.$changedFlags = changedFlags;
        this.$applyGraphicsLayer = applyGraphicsLayer;
        this.$pagerState = pagerState;
    }

    @Override // ek.o_2
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        invoke((g0_2) scope, ((Number) page).intValue(), (j0.j) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(g0_2 scope, int page, j0.j composer, int changed) {
        l_2.f(scope, "$this$HorizontalPager");
        // The provider is called on every invocation, before any composer group opens, so it must
        // be able to answer for any page index the pager asks for.
        ViewBlueprint blueprint = this.$blueprintProvider.invoke(Integer.valueOf(page));
        composer.e(-1267195796);
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.c));
        if (this.$applyGraphicsLayer) {
            composer.e(511388516);
            l0_2 pagerState = this.$pagerState;
            // The | operator, unlike ||, makes composer.E run for both keys on every pass.
            boolean changedKeys = composer.E(pagerState) | composer.E(Integer.valueOf(page));
            Object layerBlock = composer.f();
            // Reuse the remembered block unless its keys changed
            if (changedKeys || layerBlock == j0.j.a_2.a) {
                layerBlock = new CarouselItemGraphicsLayer(pagerState, page);
                composer.y(layerBlock);
            }
            composer.C();
            modifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
        }
        composer.C();
        // For example, changedFlags 0x100000 becomes 256, and any bits outside 0x380000 are
        // dropped before the callback sees them.
        this.$pageContent.invoke(blueprint, modifier, composer, Integer.valueOf((this.$changedFlags >> 12) & 896));
    }
}
