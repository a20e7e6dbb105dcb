/*
 * Posts the install's uuid and SKU as a form to the API's uuid path, using the OkHttpClient of the
 * app's singleton Hilt component. The call is enqueued, so sendUuid returns at once; a failure is
 * dropped and a response is closed unread.
 */
package li.yapp.sdk.misc

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.util.YLAPIUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object YLAmostyleUtil {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HttpClientEntryPoint {
        fun okHttpClient(): OkHttpClient
    }

    /** Sends the install's uuid with the SKU to the API; nothing waits for the answer. */
    fun sendUuid(context: Context) {
        val defaultManager = YLDefaultManager.getInstance(context)
        val request = Request.Builder()
            .url(YLAPIUtil.url(context, "api/uuid"))
            .post(FormBody.Builder().add("uuid", defaultManager.getUUID(false)).add("sku", defaultManager.sku).build())
            .build()
        // fromApplication is given the application context, so any Context passed in reaches the
        // same singleton client.
        EntryPointAccessors.fromApplication(context.applicationContext, HttpClientEntryPoint::class.java)
            .okHttpClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}
                // Closing the response releases its connection; the answer itself is never read.
                override fun onResponse(call: Call, response: Response) = response.close()
            })
    }
}
