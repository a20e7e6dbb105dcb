package li.yapp.sdk

import android.app.Application
import android.content.Context
import javax.inject.Inject
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.support.NewRelicSupport
import li.yapp.sdk.support.YLAppsFlyer

open class BaseApplication : Application() {
    @Inject
    lateinit var newRelicSupport: NewRelicSupport

    @Inject
    lateinit var dataHubProxy: YappliDataHubProxy

    @Inject
    lateinit var reviewDialogManager: ReviewDialogManager

    /**
     * Starts the analytics and support services and lets the review popup watch the activities (the
     * Hilt application has injected the fields).
     */
    override fun onCreate() {
        super.onCreate()
        newRelicSupport.setup(this)
        YLAppsFlyer.setup(this)
        AnalyticsManager.dataHubProxy = dataHubProxy
        registerActivityLifecycleCallbacks(reviewDialogManager)
    }

    companion object {
        /**
         * True in the preview build, which enters its activation code on a screen of its own.
         */
        @JvmStatic
        fun isPreview(context: Context): Boolean = context.resources.getBoolean(R.bool.isPreview)
    }
}
