package li.yapp.sdk.core.domain.util

import androidx.compose.ui.unit.dp

/** A length in density-independent pixels, as the app's content data gives it. */
@JvmInline
value class Dp(val value: Float) {
    val composeDp: androidx.compose.ui.unit.Dp
        get() = value.dp

    operator fun plus(other: Dp): Dp = Dp(value + other.value)
}

val Int.dp: Dp
    get() = Dp(toFloat())
