package li.yapp.sdk.core.util

import android.content.Context
import li.yapp.sdk.R

object YLAPIUtil {
    private const val PREFERENCES = "YLAPIUtil"
    private const val KEY_HOST = "host"

    /** Where the app's API is: host, with its port where it has one. */
    data class Endpoint(val host: String)

    /** Sets the API host; an empty one goes back to the app's api_host. */
    fun setHostToSharedPreferences(context: Context, host: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_HOST, host).apply()
    }

    fun endpoint(context: Context): Endpoint =
        Endpoint(
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_HOST, null)
                .takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.api_host)
        )

    /** The address of an API path. */
    fun url(context: Context, path: String): String = "https://${endpoint(context).host}/$path"
}
