package li.yapp.sdk

import android.app.Application
import android.content.Context
import javax.inject.Inject
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.analytics.YappliDataHubProxy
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
        newRelicSupport.setup(this)
        YLAppsFlyer.setup(this)
        AnalyticsManager.dataHubProxy = dataHubProxy
    }

    companion object {
        /**
         * True in the preview build, which enters its activation code on a screen of its own.
         */
        @JvmStatic
        fun isPreview(context: Context): Boolean = context.resources.getBoolean(R.bool.isPreview)
    }
}
