/*
 * Holds a composable lambda, run inside an AnimatedVisibilityScope, that shows a white
 * LoadingIndicator at custom size 36. ComposableSingletonsAtomVideo exposes it as lambda_1.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import li.yapp.sdk.core.presentation.view.composable.LoadingIndicator
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicatorSize

internal val AtomVideoLoadingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    LoadingIndicator(
        color = Color.White,
        size = LoadingIndicatorSize.Custom(36)
    )
}
