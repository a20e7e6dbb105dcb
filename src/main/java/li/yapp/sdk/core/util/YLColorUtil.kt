package li.yapp.sdk.core.util

import android.graphics.Color
import kotlin.math.roundToInt

object YLColorUtil {
    /** color with its alpha set to alpha (0 to 1). */
    @JvmStatic
    fun changeAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha * 255).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
}
