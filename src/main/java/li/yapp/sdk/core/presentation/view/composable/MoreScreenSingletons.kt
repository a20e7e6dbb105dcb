/*
 * Wraps each of the four singletons in a composable lambda value, so the list, item, icon and
 * title renderings can be passed around as values.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.runtime.Composable

internal val routeListPreview: @Composable () -> Unit = {
  MoreScreenRouteListSingleton()
}

internal val itemPreview: @Composable () -> Unit = {
  MoreScreenItemSingleton()
}

internal val iconPreview: @Composable () -> Unit = {
  MoreScreenIconSingleton()
}

internal val titlePreview: @Composable () -> Unit = {
  MoreScreenTitleSingleton()
}
