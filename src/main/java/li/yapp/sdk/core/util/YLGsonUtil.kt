package li.yapp.sdk.core.util

import com.google.gson.Gson

/**
 * The app's one Gson, for the JSON that screens hand on to each other.
 */
object YLGsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun gson(): Gson = gson
}
