/*
 * Reads the Firebase sender ID. It also fetches the current messaging token asynchronously and
 * passes it, with an optional activation code, to RequestCacheObservable.sendPushToken.
 */
package li.yapp.sdk.support

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import li.yapp.sdk.core.rx.request.RequestCacheObservable

object YLFirebase {
    private val TAG = "YLFirebase"

    val senderId: String
        get() {
            // Returns an empty string when the Firebase options carry no sender ID.
            return FirebaseApp.getInstance().options.gcmSenderId ?: ""
        }

    /**
     * The method returns at once; the token is sent later, inside the completion listener.
     */
    fun sendToken(context: Context, requestCacheObservable: RequestCacheObservable, activationCode: String? = null) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed token fetch is dropped silently, and nothing is sent.
                return@addOnCompleteListener
            }
            // registers the obtained token together with the activation code
            requestCacheObservable.sendPushToken(context, task.result, activationCode)
                .subscribe({ _ -> }, { _ -> })
        }
    }
}
