package li.yapp.sdk.analytics

import android.content.res.Resources
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import if_.a_2

import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.AnalyticsScreen
import li.yapp.sdk.config.YLDefaultManager

import wm.w_2

internal class FirebaseAnalyticsProxy constructor(
    resources: Resources,
    defaultManager: YLDefaultManager,
    private val sdk : FirebaseAnalytics
) {
    /**
     * 代替コンストラクタ。
     */
    constructor(resources: Resources,defaultManager: YLDefaultManager) :this(resources,defaultManager,a_2.a())

    data class ExtendedEventParameter(
        val notificationId : String?,
    )
    init {
        // When the flag is on, the user id follows the external member id, including later
        // updates; otherwise it is set to null so no earlier id stays on the SDK.
        if (resources.getBoolean(R.bool.ga4_send_user_id_enabled)) {
            val externalMemberId = defaultManager.getExternalMemberId()
            sdk.setUserId(externalMemberId)
            // A listener is added for each proxy built and is never removed here.
            defaultManager.valueUpdateListeners.add(object : YLDefaultManager.ValueUpdateListener {
                override fun onValueUpdate(item: YLDefaultManager.Item, value: String?) {
                    if (item == YLDefaultManager.Item.ExternalMemberId) {
                        sdk.setUserId(value)
                    }
                }
            })
        } else {
            sdk.setUserId(null)
        }
    }

    /**
     * screen:                スクリーン
     * category:              カテゴリ
     * action:                アクション
     * label:                 ラベル
     * value:                 値
     * extendedEventParameter: 拡張引数
     */
    fun sendEvent(
        screen : AnalyticsScreen,
        category : String,
        action : String,
        label : String?,
        value : Long?,
        extendedEventParameter : ExtendedEventParameter?
    ){
        // Each text is passed through w_2.X with 100 before logging; a null label skips it.
        val _category = w_2.X(100, category)
        val _action = w_2.X(100, action)
        val _label = label?.let {w_2.X(100, it)}
        StringBuilder("FirebaseAnalytics: Event for ${screen.cms}: category=$_category action=$_action")
        if(value != null)
            value.toLong()
        val bundle = Bundle().apply {
            putString("event_category", _category)
            putString("event_action", _action)
            // A missing label or value is sent as an empty string, so every event carries all four
            // keys.
            putString("event_label", _label ?: "")
            putString("event_value", value?.toString() ?: "")
            if(extendedEventParameter!=null)
                // notification_id is added only for a non-null, non-empty id.
                if(extendedEventParameter.notificationId ?.isNotEmpty() == true)
                    run {
                        putString("notification_id", extendedEventParameter.notificationId)
                    }
        }
        sdk.logEvent("event",bundle)
    }


    fun sendScreenTracking(screen : AnalyticsScreen, screenName : String, screenNameId : String){
        val _screenName = w_2.X(100,screenName)
        val _screenNameId = w_2.X(100, screenNameId)
        screen.cms
        val bundle = Bundle().apply{
            putString("screen_name", _screenName)
            putString("screen_name_id", _screenNameId)
        }
        sdk.logEvent("screen_view",bundle)
    }

    companion object
}
