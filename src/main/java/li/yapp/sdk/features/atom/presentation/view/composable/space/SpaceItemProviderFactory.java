/*
 * Zero-argument function that, each time it is invoked, builds a new AtomSpaceItemProvider from
 * the current item list, the density, the group, block and item content callbacks and a
 * ContentSizeChangedHandler bound to the shared MainSpaceState.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.space;

import ek.o_2;

import fk.n_2;

import j0.j;
import j0.s3_2;
import j0.t1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import li.yapp.sdk.features.atom.presentation.entity.block.BlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.item.ItemViewBlueprint;

import space.content.ContentSizeChangedHandler;

public final class SpaceItemProviderFactory extends n_2 implements Function0 {
    public final o_2<BlockViewBlueprint, androidx.compose.ui.e_2, j, Integer, Unit> blockContent;
    public final o_2<GroupViewBlueprint, androidx.compose.ui.e_2, j, Integer, Unit> groupContent;
    public final o_2<ItemViewBlueprint, androidx.compose.ui.e_2, j, Integer, Unit> itemContent;
    public final s3_2<List<AtomSpaceItemProvider.Item>> itemsState;
    public final MainSpaceState state;
    public final h2.c_2 density;

    public SpaceItemProviderFactory(h2.c_2 density, o_2 groupContentLambda, o_2 blockContentLambda, o_2 itemContentLambda, t1_2 itemsStateHolder, MainSpaceState mainSpaceState) {
        super(0);
        this.density = density;
        this.groupContent = groupContentLambda;
        this.blockContent = blockContentLambda;
        this.itemContent = itemContentLambda;
        this.itemsState = itemsStateHolder;
        this.state = mainSpaceState;
    }

    @Override
    public final Object invoke() {
        // The item list is read from itemsState when invoke runs, not when the factory is built,
        // so each call sees the latest list. The size-change handler gets the same MainSpaceState
        // instance this factory holds, and the callbacks are passed in group, block, item order.
        return new AtomSpaceItemProvider(MainSpaceKt._access$MainSpaceContents$lambda$1(this.itemsState), this.density, this.groupContent, this.blockContent, this.itemContent, new ContentSizeChangedHandler(this.state));
    }
}
