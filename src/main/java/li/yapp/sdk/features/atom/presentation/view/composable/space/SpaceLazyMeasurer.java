/*
 * Measure step for the space's lazy layout. It picks the group blueprints out of the flat
 * blueprint list with their indices and measures them in order from height 0. It stops once the
 * running height covers the constraint height plus the state's top offset. If the last blueprint
 * index was reached, it reports the full content height to MainSpaceState. It returns a layout
 * sized from the constraints whose placement is done by SpaceLayoutPlacer over the collected
 * items.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.space;

import a0.d0_2;

import fk.l_2;
import fk.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.group.VerticalGroupViewBlueprint;

import content.BlueprintsFunction;
import content.GroupBlueprintsFunction;
import space.content.MeasureItem;

import sj.c0_2;

public final class SpaceLazyMeasurer extends n_2 implements Function2 {
    public final List<ViewBlueprint> blueprints;
    public final h2.c_2 density;
    public final MainSpaceState state;

    public SpaceLazyMeasurer(List<? extends ViewBlueprint> list, MainSpaceState mainSpaceState, h2.c_2 density) {
        super(2);
        this.blueprints = (List<ViewBlueprint>) list;
        this.state = mainSpaceState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        d0_2 lazyLayout = (d0_2) scopeArg;
        long constraints = ((h2.a_2) constraintsArg).a;
        l_2.f(lazyLayout, "$this$LazyLayout");
        ArrayList layoutItems = new ArrayList();
        List<ViewBlueprint> list = this.blueprints;
        // Only GroupViewBlueprint entries are kept, each paired with its position in the full
        // blueprints list, so the later index check can compare against list.size().
        List<IndexedValue<GroupViewBlueprint>> clusteredGroupBlueprints = new ArrayList<>();
        for (Object element : c0_2.f0((Iterable) list)) {
            IndexedValue indexed = (IndexedValue) element;
            ViewBlueprint blueprint = (ViewBlueprint) indexed.b;
            GroupViewBlueprint groupBlueprint = blueprint instanceof GroupViewBlueprint ? (GroupViewBlueprint) blueprint : null;
            IndexedValue indexedValue = groupBlueprint != null ? new IndexedValue<>(indexed.a, groupBlueprint) : null;
            if (indexedValue != null) {
                clusteredGroupBlueprints.add(indexedValue);
            }
        }
        // This is called once per measure pass, before any group is measured.
        this.state.resetContentSizeCache$YappliSDK_release();
        int fullHeight = 0;
        // Measure groups until the visible area below the top offset is filled
        for (IndexedValue indexedGroup : clusteredGroupBlueprints) {
            int index = indexedGroup.a;
            GroupViewBlueprint groupBlueprint = (GroupViewBlueprint) indexedGroup.b;
            MeasureResult groupMeasureResult;
            // Vertical groups also receive the density and functions over the group's and the full
            // list's blueprints. Other groups get only the start position, constraints and indexed
            // blueprint.
            if (groupBlueprint instanceof VerticalGroupViewBlueprint) {
                int maxWidth = h2.a_2.h(constraints);
                int topOffset = this.state.getLayoutTopOffset$YappliSDK_release();
                // Each group starts at the running fullHeight. Its constraints pair maxWidth with
                // the constraint height extended by the top offset, so content scrolled above the
                // offset still counts toward filling the view.
                groupMeasureResult = MainSpaceKt._access$measureVerticalGroup_7Fe8Tnw(lazyLayout, this.density, fullHeight, 0,
                        h2.b_2.b(maxWidth, h2.a_2.g(constraints) + topOffset, 5), new MeasureItem<>(index, groupBlueprint),
                        new GroupBlueprintsFunction(groupBlueprint, list), new BlueprintsFunction(list));
            } else {
                int maxWidth = h2.a_2.h(constraints);
                int topOffset = this.state.getLayoutTopOffset$YappliSDK_release();
                groupMeasureResult = MainSpaceKt._access$measureGroup_DIyivk0(lazyLayout, fullHeight, 0,
                        h2.b_2.b(maxWidth, h2.a_2.g(constraints) + topOffset, 5), new MeasureItem<>(index, groupBlueprint));
            }
            // fullHeight is replaced, not added to, by the result's b, which becomes the start
            // position of the next group.
            fullHeight = groupMeasureResult.b;
            layoutItems.addAll((Collection) groupMeasureResult.a);
            // Example: with a constraint height of 800 and a top offset of 200, the loop ends once
            // fullHeight reaches 1000, even if groups remain unmeasured.
            if (fullHeight >= h2.a_2.g(constraints) + this.state.getLayoutTopOffset$YappliSDK_release()) {
                break;
            }
        }
        boolean isContentMeasureFinished = false;
        if (!layoutItems.isEmpty()) {
            Iterator it = layoutItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Content counts as fully measured when any laid-out item carries the last
                // blueprint index. With an empty blueprint list no groups are measured, so
                // layoutItems is empty and the flag stays false.
                if (((MeasureResult.LayoutItem) it.next()).getIndex() >= list.size() - 1) {
                    isContentMeasureFinished = true;
                    break;
                }
            }
        }
        if (isContentMeasureFinished) {
            // This scans backwards for the last item of type GROUP. If none exists it throws, so a
            // pass that reaches the last index must also have produced a group item.
            ListIterator listIterator = layoutItems.listIterator(layoutItems.size());
            MeasureResult.LayoutItem lastMeasuredGroup;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                lastMeasuredGroup = (MeasureResult.LayoutItem) listIterator.previous();
                if (lastMeasuredGroup.getType() == MeasureResult.LayoutItem.Type.GROUP) {
                    break;
                }
            }
            // The value passed on is that group's top plus its placeable's e, together with the
            // constraint height from g.
            this.state.onContentsSizeFullMeasured$YappliSDK_release(lastMeasuredGroup.getTop() + lastMeasuredGroup.getPlaceable().e, h2.a_2.g(constraints));
        }
        // The placer gets the same list and state, so the top offset it subtracts is read when
        // placement runs.
        return n1.d0_2.u0(lazyLayout, h2.a_2.h(constraints), h2.a_2.g(constraints), new SpaceLayoutPlacer(layoutItems, this.state));
    }
}
