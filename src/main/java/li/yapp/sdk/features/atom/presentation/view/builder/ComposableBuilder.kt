package li.yapp.sdk.features.atom.presentation.view.builder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** Draws the blueprints of one class (the key it is bound under in the builders' map). */
interface ComposableBuilder {
    @Composable
    fun Content(modifier: Modifier, blueprint: ViewBlueprint, atomInterface: AtomInterface)
}

/** A builder that draws blueprints of class T with content. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBlueprint> composableBuilder(content: @Composable (Modifier, T, AtomInterface) -> Unit): ComposableBuilder =
    object : ComposableBuilder {
        @Composable
        override fun Content(modifier: Modifier, blueprint: ViewBlueprint, atomInterface: AtomInterface) {
            content(modifier, blueprint as T, atomInterface)
        }
    }
