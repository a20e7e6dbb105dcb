/*
 * Placement step that places each measured item at its left position, with its top shifted up by
 * the state's layout top offset, so content above the offset ends up above the layout origin.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.space;

import fk.l_2;
import fk.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.r0_2;

public final class SpaceLayoutPlacer extends n_2 implements Function1 {
    public final List<MeasureResult.LayoutItem> layoutItems;
    public final MainSpaceState state;

    public SpaceLayoutPlacer(ArrayList list, MainSpaceState mainSpaceState) {
        super(1);
        this.layoutItems = list;
        this.state = mainSpaceState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        r0_2.a_2 layout = (r0_2.a_2) scopeArg;
        l_2.f(layout, "$this$layout");
        for (MeasureResult.LayoutItem item : this.layoutItems) {
            // Only place items that reach below the top offset
            if (item.getTop() + item.getPlaceable().e >= this.state.getLayoutTopOffset$YappliSDK_release()) {
                // Example: with top offset 300, an item at top 250 and height 100 reaches 350 and
                // is placed at y -50. An item at top 100 and height 150 reaches only 250 and is
                // skipped.
                r0_2.a_2.f(layout, item.getPlaceable(), item.getLeft(), item.getTop() - this.state.getLayoutTopOffset$YappliSDK_release());
            }
        }
        return Unit.a;
    }
}
