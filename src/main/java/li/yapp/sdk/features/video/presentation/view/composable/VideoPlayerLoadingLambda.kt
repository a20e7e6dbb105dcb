/*
 * Draws a white LoadingIndicator with the custom size 32. ComposableSingletons wraps this
 * stateless object, so one instance serves as the loading content.
 */
package li.yapp.sdk.features.video.presentation.view.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicator
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicatorSize

/**
 * Content shown inside an AnimatedVisibility: a loading indicator.
 */
public object VideoPlayerLoadingLambda : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The AnimatedVisibilityScope and changed arguments are never read, and there is no skip
     * check, so every invocation draws the indicator again.
     */
    override fun invoke(
        animatedVisibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The composer is passed straight through, so the indicator is added to the caller's
        // composition.
        LoadingIndicator(
            null,
            Color.White,
            LoadingIndicatorSize.Custom(32),
            composer,
            48,
            1,
        )
    }
}
