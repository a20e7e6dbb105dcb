/*
 * Renders MoreItemIcon with one YLRouteitem that has a visible shopping-cart icon and a fixed
 * title, called through the object's invoke operator.
 */
package li.yapp.sdk.core.presentation.view.composable

import android.view.View
import androidx.compose.runtime.Composable
import li.yapp.sdk.R
import li.yapp.sdk.model.YLRouteitem

internal object MoreScreenIconSingleton {

  @Composable
  operator fun invoke() {
    MoreItemIcon(
      item = (YLRouteitem().apply {
        iconVisibility = View.VISIBLE
        icon = R.drawable.ico_80_shopping_cart
        title = "タイトル"
      })
    )
  }
}
