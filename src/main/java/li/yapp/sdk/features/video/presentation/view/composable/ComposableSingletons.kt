package li.yapp.sdk.features.video.presentation.view.composable

import j0.j
import kotlin.Unit
import q0.b_2
import s.h_2

public object ComposableSingletons {
    /**
     * Built once at object init; a var, so reassigning changes what getLambda_1 returns.
     */
    @JvmField
    public var lambda_1: Function3<h_2, j, Int, Unit> = b_2.c(
        -1377181157,
        VideoPlayerLoadingLambda,
        false,
    )

    internal fun getLambda_1(): Function3<h_2, j, Int, Unit> {
        return lambda_1
    }
}
