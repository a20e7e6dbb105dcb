/*
 * Draws a circular close button whose background and icon tint come from the design settings for
 * either full-screen or popup windows. The two public composables enter YappliTheme first, so
 * LocalApplicationDesignSettings.current is read inside the theme. They then pass that window
 * type's two colors to the private CloseButton, which tints the ic_close drawable. The previews
 * render each variant with whatever settings the theme supplies.
 */
package li.yapp.sdk.core.presentation.view.composable

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.local.LocalApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme

@Composable
fun FullscreenCloseButton(modifier: Modifier = Modifier) {
  YappliTheme {
    val settings = LocalApplicationDesignSettings.current
    CloseButton(
      modifier,
      Color(settings.fullScreenWindow.closeButton.backgroundColor),
      Color(settings.fullScreenWindow.closeButton.iconColor)
    )
  }
}

@Composable
fun PopupCloseButton(modifier: Modifier = Modifier) {
  YappliTheme {
    val settings = LocalApplicationDesignSettings.current
    CloseButton(
      modifier,
      Color(settings.popupWindow.closeButton.backgroundColor),
      Color(settings.popupWindow.closeButton.iconColor)
    )
  }
}

@Preview
@Composable
fun PreviewDefaultFullscreenCloseButton() {
  FullscreenCloseButton()
}

@Preview
@Composable
fun PreviewDefaultPopupCloseButton() {
  PopupCloseButton()
}

@Composable
private fun CloseButton(modifier: Modifier = Modifier, backgroundColor: Color, iconColor: Color) {

  // BlendModeColorFilter needs API 29, so older devices get the PorterDuff filter instead; both
  // use SRC_IN, so the icon keeps its shape but takes iconColor.
  val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
    BlendModeColorFilter(iconColor.toArgb(), BlendMode.SRC_IN)
  } else {
    PorterDuffColorFilter(iconColor.toArgb(), PorterDuff.Mode.SRC_IN)
  }

  // Modifier order matters here: size fixes a 44 dp box, background fills all of it as a circle,
  // and padding then shrinks the icon to 24 dp (44 − 2×10).
  Image(
    painterResource(id = R.drawable.ic_close),
    contentDescription = null,
    modifier = modifier
      .size(44.dp)
      .background(backgroundColor, CircleShape)
      .padding(10.dp),
    colorFilter = colorFilter.asComposeColorFilter()
  )
}
