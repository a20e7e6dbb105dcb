/*
 * Composed modifier body that remembers a bounds holder, starting from z0.d_2.e, and chains two
 * modifiers onto the incoming one. The first is built from a BoundsUpdater over that holder, and
 * the second is a draw step using SpaceItemsDrawer with the same holder, item list and provider.
 * Because both share the holder, the drawer clips using whatever value the holder has when it
 * draws.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.space;

import com.google.android.gms.internal.vision.r3_2;

import fk.l_2;
import fk.n_2;

import j0.j;
import j0.j$a_2$a;
import j0.t1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import content.BoundsUpdater;

public final class SpaceModifierFactory extends n_2 implements ek.n_2 {
    public final List<AtomSpaceItemProvider.Item.Container> items;
    public final AtomSpaceItemProvider provider;

    public SpaceModifierFactory(List<AtomSpaceItemProvider.Item.Container> list, AtomSpaceItemProvider atomSpaceItemProvider) {
        super(3);
        this.items = list;
        this.provider = atomSpaceItemProvider;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        j composer = (j) composerArg;
        ((Number) changedArg).intValue();
        l_2.f(modifier, "$this$composed");
        composer.e(-2064166101);
        composer.e(-492369756);
        Object rememberedBounds = composer.f();
        j$a_2$a empty = j.a_2.a;
        // The holder is created only when the composer returns the empty marker, so later
        // compositions reuse the same instance and its stored bounds.
        if (rememberedBounds == empty) {
            rememberedBounds = r3_2.A(z0.d_2.e);
            composer.y(rememberedBounds);
        }
        composer.C();
        t1_2 bounds = (t1_2) rememberedBounds;
        composer.e(1157296644);
        boolean changed = composer.E(bounds);
        Object boundsUpdater = composer.f();
        // The BoundsUpdater is rebuilt when the composer reports the holder as changed or nothing
        // is stored yet. Otherwise the stored updater is reused.
        if (changed || boundsUpdater == empty) {
            boundsUpdater = new BoundsUpdater(bounds);
            composer.y(boundsUpdater);
        }
        composer.C();
        androidx.compose.ui.e_2 result = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.layout.c_2.a(modifier,
                (Function1) boundsUpdater), new SpaceItemsDrawer(this.items, this.provider, bounds));
        composer.C();
        return result;
    }
}
