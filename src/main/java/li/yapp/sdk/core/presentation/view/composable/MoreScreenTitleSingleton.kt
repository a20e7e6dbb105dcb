/*
 * Renders MoreItemTitle across the full width with a fixed title string, called through the
 * object's invoke operator.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object MoreScreenTitleSingleton {

  @Composable
  operator fun invoke() {
    MoreItemTitle(
      modifier = Modifier.fillMaxWidth(),
      title = "タイトル"
    )
  }
}
