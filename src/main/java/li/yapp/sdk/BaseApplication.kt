package li.yapp.sdk

import android.app.Application
import android.content.Context
import javax.inject.Inject
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.support.NewRelicSupport
import li.yapp.sdk.support.YLAppsFlyer

open class BaseApplication : Application() {
    @Inject
    lateinit var newRelicSupport: NewRelicSupport

    @Inject
    lateinit var dataHubProxy: YappliDataHubProxy

    /** Starts the analytics and support services (the Hilt application has injected the fields). */
    override fun onCreate() {
        super.onCreate()
        instance = this
        newRelicSupport.setup(this)
        YLAppsFlyer.setup(this)
        AnalyticsManager.dataHubProxy = dataHubProxy
    }

    companion object {
        private lateinit var instance: BaseApplication

        /**
         * True in the preview build, which enters its activation code on a screen of its own.
         */
        @JvmStatic
        fun isPreview(context: Context): Boolean = context.resources.getBoolean(R.bool.isPreview)

        /** The address of an icon: an address stays as it is, a path is one on the app's API host. */
        @JvmStatic
        fun getIconPath(path: String): String =
            if ("://" in path) path else YLAPIUtil.url(instance, path.removePrefix("/"))
    }
}
