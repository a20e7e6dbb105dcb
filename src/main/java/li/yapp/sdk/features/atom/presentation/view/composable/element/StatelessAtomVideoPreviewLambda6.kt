/*
 * Holds a BoxScope composable lambda that only calls VideoContentForPreview.
 * ComposableSingletonsAtomVideo exposes it as lambda_6.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val StatelessAtomVideoPreviewLambda6: @Composable BoxScope.() -> Unit = {
    VideoContentForPreview()
}
