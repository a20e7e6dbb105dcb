/*
 * Holds one composable lambda built from VideoPlayerLoadingLambda, so callers share a single
 * instance rather than building one per composition.
 */
package li.yapp.sdk.features.video.presentation.view.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit

public object ComposableSingletons {
    @JvmField
    public var lambda_1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        -1377181157,
        false,
        VideoPlayerLoadingLambda,
    )

    /**
     * lambda_1 is a public var, so this returns whatever value was last assigned to it.
     */
    internal fun getLambda_1(): Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        return lambda_1
    }
}
