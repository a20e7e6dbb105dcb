/*
 * Renders one MoreItem for a YLRouteitem with a visible shopping-cart icon and a fixed title,
 * spanning the full width and wrapping its height.
 */
package li.yapp.sdk.core.presentation.view.composable

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.R
import li.yapp.sdk.model.YLRouteitem

internal object MoreScreenItemSingleton {

  @Composable
  operator fun invoke() {
    // The click handler is empty, so tapping this item has no effect.
    MoreItem(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      routeitem = (YLRouteitem().apply {
        iconVisibility = View.VISIBLE
        icon = R.drawable.ico_80_shopping_cart
        title = "タイトル"
      }),
      onClick = {}
    )
  }
}
