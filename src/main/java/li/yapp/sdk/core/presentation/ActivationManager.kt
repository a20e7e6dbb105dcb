package li.yapp.sdk.core.presentation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.util.YLAPIUtil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Activates the app with its code against the API and keeps the code and the application JSON
 * that it returns.
 */
@Singleton
class ActivationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val defaultManager: YLDefaultManager,
    private val okHttpClient: OkHttpClient
) {
    /** The stored application JSON is in the old language once the device's language changed: drop it. */
    fun checkChangeLocale() {
        val locale = Locale.getDefault().toLanguageTag()
        if (defaultManager.locale != locale) {
            defaultManager.locale = locale
            defaultManager.applicationJson = null
        }
    }

    /** The stored activation code; empty before the first activation. */
    fun getActivationCode(): String = defaultManager.activationCode.orEmpty()

    suspend fun activate(code: String): Boolean = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(YLAPIUtil.url(context, "api/activation"))
            .post(FormBody.Builder().add("code", code).build())
            .build()
        try {
            okHttpClient.newCall(request).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) return@withContext false
                defaultManager.applicationJson = body
                defaultManager.activationCode = code
                true
            }
        } catch (e: IOException) {
            false
        }
    }
}
