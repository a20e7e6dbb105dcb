package li.yapp.sdk.features.video.presentation.view.composable

import a1.o0_2
import j0.j
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicator
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicatorSize
import s.h_2

/**
 * Content shown inside an AnimatedVisibility: a loading indicator.
 */
public object VideoPlayerLoadingLambda : Lambda<Unit>(3), Function3<h_2, j, Int, Unit> {
    /**
     * animatedVisibility and changed are not used, so the same indicator is drawn on every call.
     */
    override fun invoke(
        animatedVisibility: h_2,
        composer: j,
        changed: Int,
    ) {
        // Custom(32) sets a fixed size rather than a preset one.
        LoadingIndicator(
            null,
            o0_2.f,
            LoadingIndicatorSize.Custom(32),
            composer,
            48,
            1,
        )
    }
}
