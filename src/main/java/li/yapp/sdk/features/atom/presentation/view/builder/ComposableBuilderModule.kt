/*
 * Fills the fragment component's map from blueprint class to ComposableBuilder, one entry per
 * @Provides method, keyed by its @ViewBlueprintKey. Dagger rejects two entries with the same key
 * at build time. Each builder comes from composableBuilder, whose unchecked cast holds only while
 * the key class and the type argument name the same class. A mismatch still compiles, but throws
 * ClassCastException when such a blueprint is drawn. The carousel and horizontal scroll builders
 * hold a Provider and call get() only when drawing an item, so MainSpaceViewBuilder is not needed
 * while this map is being made.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.multibindings.IntoMap
import javax.inject.Provider
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.TitleBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.TitleButtonBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.group.VerticalGroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemDViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemEViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.space.MainSpaceViewBuilder
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.block.Carousel
import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScroll
import li.yapp.sdk.features.atom.presentation.view.composable.block.Title
import li.yapp.sdk.features.atom.presentation.view.composable.block.TitleButton
import li.yapp.sdk.features.atom.presentation.view.composable.item.CardItemA
import li.yapp.sdk.features.atom.presentation.view.composable.item.CardItemB
import li.yapp.sdk.features.atom.presentation.view.composable.item.CardItemC
import li.yapp.sdk.features.atom.presentation.view.composable.item.HorizontalItemA
import li.yapp.sdk.features.atom.presentation.view.composable.item.HorizontalItemB
import li.yapp.sdk.features.atom.presentation.view.composable.item.HorizontalItemC
import li.yapp.sdk.features.atom.presentation.view.composable.item.VerticalItemA
import li.yapp.sdk.features.atom.presentation.view.composable.item.VerticalItemB
import li.yapp.sdk.features.atom.presentation.view.composable.item.VerticalItemC
import li.yapp.sdk.features.atom.presentation.view.composable.item.VerticalItemD
import li.yapp.sdk.features.atom.presentation.view.composable.item.VerticalItemE
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardQRCode
import li.yapp.sdk.features.atom.presentation.view.composable.item.VideoItemA

/** The builder of each blueprint class that an atom page draws: one entry per class. */
@Module
@InstallIn(FragmentComponent::class)
object ComposableBuilderModule {
    /** A group's frame; its blocks and items are laid over it by the main space. */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VerticalGroupViewBlueprint::class)
    fun verticalGroup(): ComposableBuilder = composableBuilder<VerticalGroupViewBlueprint> { modifier, blueprint, _ ->
        AtomContainer(
            modifier, blueprint.background, VerticalAlignment.Top, blueprint.border, blueprint.margin, RectDp.EMPTY,
            blueprint.cornerRadius, blueprint.elevation,
        ) {}
    }

    /**
     * Title takes no AtomInterface, so the lambda ignores its third argument;
     * TitleBlockViewBlueprint carries no action to report.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(TitleBlockViewBlueprint::class)
    fun titleBlock(): ComposableBuilder = composableBuilder<TitleBlockViewBlueprint> { modifier, blueprint, _ -> Title(modifier, blueprint) }

    /**
     * TitleButton gets atomInterface with a blueprint holding two actions and their tracking
     * events, one pair for the whole block and one for the button.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(TitleButtonBlockViewBlueprint::class)
    fun titleButtonBlock(): ComposableBuilder = composableBuilder<TitleButtonBlockViewBlueprint> { modifier, blueprint, atomInterface -> TitleButton(modifier, blueprint, atomInterface) }

    /**
     * The three card builders pass modifier, blueprint and atomInterface straight to their
     * composables. Key class and type argument must name the same variant, otherwise the cast
     * fails only when that blueprint is drawn.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(CardItemAViewBlueprint::class)
    fun cardItemA(): ComposableBuilder = composableBuilder<CardItemAViewBlueprint> { modifier, blueprint, atomInterface -> CardItemA(modifier, blueprint, atomInterface) }

    /**
     * Two-text card. Copying A's entry and changing only the type argument would leave a duplicate
     * key, which the Dagger build rejects.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(CardItemBViewBlueprint::class)
    fun cardItemB(): ComposableBuilder = composableBuilder<CardItemBViewBlueprint> { modifier, blueprint, atomInterface -> CardItemB(modifier, blueprint, atomInterface) }

    /**
     * Three-text card, bound under its own class.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(CardItemCViewBlueprint::class)
    fun cardItemC(): ComposableBuilder = composableBuilder<CardItemCViewBlueprint> { modifier, blueprint, atomInterface -> CardItemC(modifier, blueprint, atomInterface) }

    /**
     * Horizontal item builders follow the card pattern; the image side and disclosure indicator
     * are read from the blueprint's appearance by the composable, not passed here.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(HorizontalItemAViewBlueprint::class)
    fun horizontalItemA(): ComposableBuilder = composableBuilder<HorizontalItemAViewBlueprint> { modifier, blueprint, atomInterface -> HorizontalItemA(modifier, blueprint, atomInterface) }

    /**
     * Two-text horizontal item, same wiring as A.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(HorizontalItemBViewBlueprint::class)
    fun horizontalItemB(): ComposableBuilder = composableBuilder<HorizontalItemBViewBlueprint> { modifier, blueprint, atomInterface -> HorizontalItemB(modifier, blueprint, atomInterface) }

    /**
     * Three-text horizontal item, same wiring as A.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(HorizontalItemCViewBlueprint::class)
    fun horizontalItemC(): ComposableBuilder = composableBuilder<HorizontalItemCViewBlueprint> { modifier, blueprint, atomInterface -> HorizontalItemC(modifier, blueprint, atomInterface) }

    /**
     * Vertical item builders, A to E. The text-only D and E use the same wiring, since each entry
     * only forwards modifier, blueprint and atomInterface.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VerticalItemAViewBlueprint::class)
    fun verticalItemA(): ComposableBuilder = composableBuilder<VerticalItemAViewBlueprint> { modifier, blueprint, atomInterface -> VerticalItemA(modifier, blueprint, atomInterface) }

    /**
     * Two texts with an image.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VerticalItemBViewBlueprint::class)
    fun verticalItemB(): ComposableBuilder = composableBuilder<VerticalItemBViewBlueprint> { modifier, blueprint, atomInterface -> VerticalItemB(modifier, blueprint, atomInterface) }

    /**
     * Three texts with an image.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VerticalItemCViewBlueprint::class)
    fun verticalItemC(): ComposableBuilder = composableBuilder<VerticalItemCViewBlueprint> { modifier, blueprint, atomInterface -> VerticalItemC(modifier, blueprint, atomInterface) }

    /**
     * Two texts and no image; VerticalItemD receives no image fields because its blueprint has
     * none.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VerticalItemDViewBlueprint::class)
    fun verticalItemD(): ComposableBuilder = composableBuilder<VerticalItemDViewBlueprint> { modifier, blueprint, atomInterface -> VerticalItemD(modifier, blueprint, atomInterface) }

    /**
     * Three texts and no image; key and type argument both name the E blueprint.
     */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VerticalItemEViewBlueprint::class)
    fun verticalItemE(): ComposableBuilder = composableBuilder<VerticalItemEViewBlueprint> { modifier, blueprint, atomInterface -> VerticalItemE(modifier, blueprint, atomInterface) }

    /** A point card: the member's card with its code and points. */
    @Provides
    @IntoMap
    @ViewBlueprintKey(PointCardBlockViewBlueprint::class)
    fun pointCardBlock(): ComposableBuilder = composableBuilder<PointCardBlockViewBlueprint> { modifier, blueprint, atomInterface ->
        when (val item = blueprint.item) {
            is PointCardBlockViewBlueprint.Item.QRCode -> PointCardQRCode(modifier, item, atomInterface)
        }
    }

    /** A video item, playing with a player of the app's pool. */
    @Provides
    @IntoMap
    @ViewBlueprintKey(VideoItemAViewBlueprint::class)
    fun videoItemA(exoPlayerInstancePool: ExoPlayerInstancePool): ComposableBuilder = composableBuilder<VideoItemAViewBlueprint> { modifier, blueprint, atomInterface -> VideoItemA(modifier, blueprint, exoPlayerInstancePool, atomInterface) }

    /** A carousel; its items are drawn by the main space's builders. */
    @Provides
    @IntoMap
    @ViewBlueprintKey(CarouselBlockViewBlueprint::class)
    fun carouselBlock(mainSpaceViewBuilder: Provider<MainSpaceViewBuilder>): ComposableBuilder = composableBuilder<CarouselBlockViewBlueprint> { modifier, blueprint, atomInterface ->
        Carousel(modifier, blueprint) { item, itemModifier -> mainSpaceViewBuilder.get().Content(itemModifier, item, atomInterface) }
    }

    /** A horizontal scroll; its items are drawn by the main space's builders. */
    @Provides
    @IntoMap
    @ViewBlueprintKey(HorizontalScrollBlockViewBlueprint::class)
    fun horizontalScrollBlock(mainSpaceViewBuilder: Provider<MainSpaceViewBuilder>): ComposableBuilder = composableBuilder<HorizontalScrollBlockViewBlueprint> { modifier, blueprint, atomInterface ->
        HorizontalScroll(modifier, blueprint) { item, itemModifier -> mainSpaceViewBuilder.get().Content(itemModifier, item, atomInterface) }
    }
}
