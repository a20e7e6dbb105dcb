/*
 * For each container, the group's bounds are looked up in the provider's groupBounds map and moved
 * into the space's own coordinates using the shared bounds holder. A rounded-rect path is built
 * from the container's inner corner radii. All paths are then folded by repeated combine into one
 * path, starting from a rectangle the size of the space. The content is drawn inside that path,
 * and the draw context's size is put back afterwards.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.space;

import a1.c0_2;
import a1.f1_2;

import ar.v_2;

import c1.a_2$b;

import ce.a1_2;

import fk.l_2;
import fk.n_2;

import j0.t1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambda that clips the content of an item to the full space rectangle intersected with the
 * rounded outline of each group that holds it. An empty item list draws the content unclipped.
 */
public final class SpaceItemsDrawer extends n_2 implements Function1 {
    /**
     * This is the same holder that SpaceModifierFactory gives to its BoundsUpdater, and it is read
     * again on every draw.
     */
    public final t1_2<z0.d_2> bounds;
    public final AtomSpaceItemProvider provider;
    public final List<AtomSpaceItemProvider.Item.Container> items;

    public SpaceItemsDrawer(List<AtomSpaceItemProvider.Item.Container> list, AtomSpaceItemProvider atomSpaceItemProvider, t1_2<z0.d_2> boundsState) {
        super(1);
        this.items = list;
        this.provider = atomSpaceItemProvider;
        this.bounds = boundsState;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        c1.c_2 drawScope = (c1.c_2) drawScopeArg;
        l_2.f(drawScope, "$this$drawWithContent");
        List<AtomSpaceItemProvider.Item.Container> items = this.items;
        if (!items.isEmpty()) {
            ArrayList<f1_2> groupPaths = new ArrayList<>();

            for (AtomSpaceItemProvider.Item.Container container : items) {
                // A container whose blueprint has no entry in groupBounds yields no path, so it
                // adds no clipping.
                z0.d_2 blueprintBounds = this.provider.groupBounds.get(container.getBlueprint());
                c0_2 blueprintPath = null;
                if (blueprintBounds != null) {
                    // Group bounds relative to the bounds of the space
                    float left = blueprintBounds.a - this.bounds.getValue().a;
                    float top = blueprintBounds.b - this.bounds.getValue().b;
                    z0.d_2 spaceBounds = this.bounds.getValue();
                    // Right and bottom are the space width or height plus the group's offset from
                    // the space's far edge. Example: space (10,20,110,220) and group
                    // (30,40,90,200) give left 20, top 20, right 100 + (90 - 110) = 80 and bottom
                    // 200 + (200 - 220) = 180, so the rect is (20,20,80,180) in local coordinates.
                    float right = spaceBounds.c - spaceBounds.a + blueprintBounds.c - this.bounds.getValue().c;
                    z0.d_2 spaceBounds2 = this.bounds.getValue();
                    float bottom = spaceBounds2.d - spaceBounds2.b + blueprintBounds.d - this.bounds.getValue().d;
                    long topLeftRadius = container.getInnerCornerRadius().a;
                    long topRightRadius = container.getInnerCornerRadius().b;
                    // The bottom-right radius comes from field d and the bottom-left from c, so
                    // the rect constructor receives top-left, top-right, bottom-right,
                    // bottom-left.
                    long bottomRightRadius = container.getInnerCornerRadius().d;
                    long bottomLeftRadius = container.getInnerCornerRadius().c;
                    z0.e_2 roundRect = new z0.e_2(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                    blueprintPath = v_2.c();
                    blueprintPath.z(roundRect);
                }
                if (blueprintPath != null) {
                    groupPaths.add(blueprintPath);
                }
            }
            // The starting rectangle is sized to the space's width and height at the origin, so it
            // shares the local coordinates of the group paths.
            c0_2 mainPath = v_2.c();
            long origin = z0.c_2.b;
            z0.d_2 spaceBounds = this.bounds.getValue();
            mainPath.a(ef.a_2.b(origin, a1_2.f(spaceBounds.c - spaceBounds.a, spaceBounds.d - spaceBounds.b)));
            // Intersect the space rectangle with the rounded outline of each group (1 = Intersect)
            for (f1_2 path2 : groupPaths) {
                l_2.f(path2, "path2");
                c0_2 result = v_2.c();
                // Each combine writes into a new path. A false return aborts drawing with an
                // exception instead of drawing with a partial clip.
                if (!result.t(1, mainPath, path2)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                mainPath = result;
            }
            a_2$b drawContext = drawScope.y0();
            // The size read here is written back after the content is drawn, leaving the context
            // as it was for any later drawing.
            long previousSize = drawContext.e();
            drawContext.g().e();
            drawContext.a.a(mainPath, 1);
            drawScope.V0();
            drawContext.g().o();
            drawContext.f(previousSize);
        } else {
            drawScope.V0();
        }
        return Unit.a;
    }
}
