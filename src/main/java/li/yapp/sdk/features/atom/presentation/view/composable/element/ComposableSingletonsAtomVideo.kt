/*
 * Gathers the video-related composable lambdas into one object so callers can reference shared
 * lambda instances by field. Slots 1 and 2 hold the loading indicator and the error icon. Slots 3
 * to 8 each hold a BoxScope lambda that calls VideoContentForPreview.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsAtomVideo {
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = AtomVideoLoadingIndicatorLambda

    internal val lambda_2: @Composable () -> Unit = AtomVideoErrorIconLambda

    internal val lambda_3: @Composable BoxScope.() -> Unit = StatelessAtomVideoPreviewLambda3

    internal val lambda_4: @Composable BoxScope.() -> Unit = StatelessAtomVideoPreviewLambda4

    internal val lambda_5: @Composable BoxScope.() -> Unit = StatelessAtomVideoPreviewLambda5

    internal val lambda_6: @Composable BoxScope.() -> Unit = StatelessAtomVideoPreviewLambda6

    internal val lambda_7: @Composable BoxScope.() -> Unit = StatelessAtomVideoPreviewLambda7

    internal val lambda_8: @Composable BoxScope.() -> Unit = StatelessAtomVideoPreviewLambda8
}
