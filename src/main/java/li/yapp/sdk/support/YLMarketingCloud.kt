package li.yapp.sdk.support

import android.content.Intent
import android.os.Bundle

object YLMarketingCloud {
    private const val KEY_MESSAGE_ID = "_m"

    /** The extras of a Marketing Cloud notification that opened the app (it carries a message id), else null. */
    fun getDeepLink(intent: Intent): Bundle? =
        intent.extras?.takeIf { it.containsKey(KEY_MESSAGE_ID) }?.let { Bundle(it) }
}
