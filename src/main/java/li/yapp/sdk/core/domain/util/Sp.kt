package li.yapp.sdk.core.domain.util

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in scale-independent pixels, as the app's content data gives it. */
@JvmInline
value class Sp(val value: Float) {
    val composeSp: TextUnit
        get() = value.sp
}

val Int.sp: Sp
    get() = Sp(toFloat())
