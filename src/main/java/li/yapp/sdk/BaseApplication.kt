package li.yapp.sdk

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    companion object {
        /**
         * True in the preview build, which enters its activation code on a screen of its own.
         */
        @JvmStatic
        fun isPreview(context: Context): Boolean = context.resources.getBoolean(R.bool.isPreview)
    }
}
