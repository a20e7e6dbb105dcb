package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.runtime.Composable

/**
 * Each stored lambda only renders one sample singleton and holds no state.
 */
internal val lambda1: @Composable () -> Unit = {
  MoreScreenRouteListSingleton()
}

internal val lambda2: @Composable () -> Unit = {
  MoreScreenItemSingleton()
}

internal val lambda3: @Composable () -> Unit = {
  MoreScreenIconSingleton()
}

internal val lambda4: @Composable () -> Unit = {
  MoreScreenTitleSingleton()
}
