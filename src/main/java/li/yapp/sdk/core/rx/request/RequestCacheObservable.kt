package li.yapp.sdk.core.rx.request

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import li.yapp.sdk.core.util.YLAPIUtil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Requests to the app's API as Rx sources that run on the io scheduler.
 */
class RequestCacheObservable @Inject constructor(private val okHttpClient: OkHttpClient) {
    /** Registers the push token with the activation code; emits the API's answer. */
    fun sendPushToken(context: Context, token: String, activationCode: String?): Single<String> =
        Single.fromCallable {
            val request = Request.Builder()
                .url(YLAPIUtil.url(context, "api/push_token"))
                .post(FormBody.Builder().add("token", token).add("code", activationCode.orEmpty()).build())
                .build()
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("push token refused: ${response.code}")
                response.body?.string().orEmpty()
            }
        }.subscribeOn(Schedulers.io())
}
