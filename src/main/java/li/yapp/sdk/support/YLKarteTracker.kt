package li.yapp.sdk.support

import android.app.Application
import android.content.Context
import io.karte.android.tracking.Tracker
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager

class YLKarteTracker {
    companion object {
        /** KARTE tracks only in an app that has its KARTE app key. */
        fun isEnabled(context: Context): Boolean = context.getString(R.string.karte_app_key).isNotEmpty()

        /** Identifies the user to KARTE with the KARTE id that the bootstrap federated. */
        fun identify(application: Application) {
            YLDefaultManager.getInstance(application).karteId?.let { Tracker.identify(mapOf("user_id" to it)) }
        }
    }
}
