/*
 * Re-enters the main space contents entry point in MainSpaceKt with arguments captured earlier, as
 * a two-argument callback that receives a composer. The modifier, state, group list, the three
 * content callbacks for group, block and item blueprints, and both flag ints are stored at
 * construction. They are passed through unchanged, except the changed flags, which get their
 * lowest bit set and go through d2.b_2.r first.
 */
package space.content;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.block.BlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.item.ItemViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceKt;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceState;

/**
 * Holds no mutable state, so every invocation repeats the same call with the same captured values.
 */
public final class MainSpaceContentsWrapper extends Lambda implements Function2 {
    public final int defaultFlags;
    public final Function4<ItemViewBlueprint, Modifier, j0.j, Integer, Unit> itemContent;
    public final List<GroupViewBlueprint> groups;
    public final Function4<GroupViewBlueprint, Modifier, j0.j, Integer, Unit> groupContent;
    public final Function4<BlockViewBlueprint, Modifier, j0.j, Integer, Unit> blockContent;
    public final int changed;
    public final MainSpaceState state;
    public final Modifier modifier;

    public MainSpaceContentsWrapper(Modifier modifier, MainSpaceState state, List<? extends GroupViewBlueprint> list, Function4<? super GroupViewBlueprint, ? super Modifier, ? super j0.j, ? super Integer, Unit> groupContent, Function4<? super BlockViewBlueprint, ? super Modifier, ? super j0.j, ? super Integer, Unit> blockContent, Function4<? super ItemViewBlueprint, ? super Modifier, ? super j0.j, ? super Integer, Unit> itemContent, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        // These casts only narrow the wildcard generic types of the parameters; the very same list
        // and callback objects are stored.
        this.groups = (List<GroupViewBlueprint>) list;
        this.groupContent = (Function4<GroupViewBlueprint, Modifier, j0.j, Integer, Unit>) groupContent;
        this.blockContent = (Function4<BlockViewBlueprint, Modifier, j0.j, Integer, Unit>) blockContent;
        this.itemContent = (Function4<ItemViewBlueprint, Modifier, j0.j, Integer, Unit>) itemContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        MainSpaceKt._access$MainSpaceContents(this.modifier, this.state, this.groups, this.groupContent, this.blockContent, this.itemContent, composer, d2.b_2.r(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
