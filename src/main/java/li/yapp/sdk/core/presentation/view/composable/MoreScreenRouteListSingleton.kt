/*
 * Renders MoreList filling the available width and height with three YLRouteitems, each with a
 * visible icon and the same fixed title, and an empty click handler.
 */
package li.yapp.sdk.core.presentation.view.composable

import android.view.View
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.R
import li.yapp.sdk.model.YLRouteitem

internal object MoreScreenRouteListSingleton {

  @Composable
  operator fun invoke() {
    // Only the icon differs between the three entries: shopping cart, compass and library.
    MoreList(
      modifier = Modifier.fillMaxWidth().fillMaxHeight(),
      items = listOf(
        (YLRouteitem().apply {
          iconVisibility = View.VISIBLE
          icon = R.drawable.ico_80_shopping_cart
          title = "タイトル"
        }),
        (YLRouteitem().apply {
          iconVisibility = View.VISIBLE
          icon = R.drawable.ico_71_compass
          title = "タイトル"
        }),
        (YLRouteitem().apply {
          iconVisibility = View.VISIBLE
          icon = R.drawable.icon_library
          title = "タイトル"
        })
      ),
      onClick = {}
    )
  }
}
