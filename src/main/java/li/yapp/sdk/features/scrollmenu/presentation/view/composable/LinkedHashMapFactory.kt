/*
 * Creates an empty insertion-ordered index-to-width map for rememberSaveable to start from.
 */
package li.yapp.sdk.features.scrollmenu.presentation.view.composable

import java.util.LinkedHashMap

object LinkedHashMapFactory: () -> MutableMap<Int, Float> {
    override fun invoke(): MutableMap<Int, Float> {
        return LinkedHashMap()
    }
}
