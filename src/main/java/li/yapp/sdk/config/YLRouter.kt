package li.yapp.sdk.config

import android.app.Activity
import android.content.Intent
import li.yapp.sdk.YLSplashActivity

object YLRouter {
    /** Forgets the activation and what it brought, and starts the app anew from the launcher. */
    fun resetApp(activity: Activity) {
        YLDefaultManager.getInstance(activity).apply {
            activationCode = null
            applicationJson = null
        }
        activity.startActivity(
            Intent(activity, YLSplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
