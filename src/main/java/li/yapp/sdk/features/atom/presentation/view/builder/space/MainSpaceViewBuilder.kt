/*
 * Turns a page's list of group blueprints into Compose UI by handing them to MainSpaceContents
 * with a fresh main space state and three content lambdas that all lead into Content. Content
 * picks a ComposableBuilder from the injected map by the blueprint's runtime class and asks that
 * provider for a builder each time it draws.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.space

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import javax.inject.Inject
import javax.inject.Provider
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.ComposableBuilder
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceContents
import li.yapp.sdk.features.atom.presentation.view.composable.space.rememberMainSpaceState
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/**
 * Draws a page's main space: each group, block and item by the builder bound to its blueprint's
 * class; one with no builder draws nothing.
 */
class MainSpaceViewBuilder @Inject constructor(
    private val builders: Map<Class<out ViewBlueprint>, @JvmSuppressWildcards Provider<ComposableBuilder>>,
) {
    /**
     * Groups, blocks and items are treated alike here; only MainSpaceContents decides where each
     * kind is placed.
     */
    @Composable
    fun MainSpace(modifier: Modifier, groups: List<GroupViewBlueprint>, atomInterface: AtomInterface) {
        MainSpaceContents(
            modifier = modifier,
            state = rememberMainSpaceState(),
            groups = groups,
            groupContent = { blueprint, contentModifier -> Content(contentModifier, blueprint, atomInterface) },
            blockContent = { blueprint, contentModifier -> Content(contentModifier, blueprint, atomInterface) },
            itemContent = { blueprint, contentModifier -> Content(contentModifier, blueprint, atomInterface) },
        )
    }

    @Composable
    fun Content(modifier: Modifier, blueprint: ViewBlueprint, atomInterface: AtomInterface) {
        // The lookup uses the exact runtime class, so a subclass of a bound blueprint class finds
        // no builder unless it is bound itself.
        builders[blueprint.javaClass]?.get()?.Content(modifier, blueprint, atomInterface)
    }
}
