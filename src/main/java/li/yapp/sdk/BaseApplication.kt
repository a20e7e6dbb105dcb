package li.yapp.sdk

import android.app.Application
import android.content.Context
import android.graphics.Color
import javax.inject.Inject
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.util.YLAPIUtil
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
        instance = this
        newRelicSupport.setup(this)
        YLAppsFlyer.setup(this)
        AnalyticsManager.dataHubProxy = dataHubProxy
        registerActivityLifecycleCallbacks(reviewDialogManager)
    }

    /**
     * The colour of a list design key from the application JSON's design (its list settings);
     * transparent for a key it has no colour for.
     */
    fun getColor(key: String): Int {
        val list = ApplicationDesignSettings.from(YLDefaultManager.getInstance(this).application?.optJSONObject("design")).list
        return when (key) {
            "tableview-background-color" -> list.backgroundColor
            "tableviewcell-text-color" -> list.titleColor
            "tableviewcell-detailtext-color" -> list.bodyTextColor
            "tableviewcell-separator-color" -> list.dividerColor
            else -> Color.TRANSPARENT
        }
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
