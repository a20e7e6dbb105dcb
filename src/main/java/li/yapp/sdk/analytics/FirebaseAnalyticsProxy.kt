/*
 * Wraps FirebaseAnalytics to send app events and screen views as events with fixed parameter
 * names. On construction it sets the user ID. When the ga4_send_user_id_enabled resource is true,
 * it uses the external member ID and registers a YLDefaultManager listener that keeps the ID in
 * step with later changes. Otherwise it clears the ID. The injected secondary constructor supplies
 * the default Firebase.analytics instance, while the primary one accepts any instance.
 */
package li.yapp.sdk.analytics

import android.content.res.Resources
import android.os.Bundle

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.AnalyticsScreen
import li.yapp.sdk.config.YLDefaultManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FirebaseAnalyticsProxy constructor(
    resources: Resources,
    defaultManager: YLDefaultManager,
    private val sdk : FirebaseAnalytics
) {
    /**
     * 代替コンストラクタ。
     */
    @Inject constructor(resources: Resources,defaultManager: YLDefaultManager) :this(resources,defaultManager,Firebase.analytics)

    /**
     * Optional extras for sendEvent. notificationId is sent only when it is neither null nor
     * empty.
     */
    data class ExtendedEventParameter(
        val notificationId : String?,
    )
    init {
        if (resources.getBoolean(R.bool.ga4_send_user_id_enabled)) {
            val externalMemberId = defaultManager.externalMemberId
            sdk.setUserId(externalMemberId)
            // Only ExternalMemberId updates reach setUserId, and a null value clears the user ID.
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
        // Each text is cut to its first 100 characters (GA4's limit); a null label skips it.
        val bundle = Bundle().apply {
            putString("event_category", category.take(100))
            putString("event_action", action.take(100))
            // A null label or value becomes an empty string, so all four keys are always present.
            // The value is sent as text, so 42L becomes "42", and it is not shortened.
            putString("event_label", label?.take(100) ?: "")
            putString("event_value", value?.toString() ?: "")
            if(extendedEventParameter!=null)
                // Comparing with true lets both a null and an empty ID skip the parameter.
                if(extendedEventParameter.notificationId ?.isNotEmpty() == true)
                    putString("notification_id", extendedEventParameter.notificationId)
        }
        // Every call logs under the single event name "event", so events differ only by their
        // bundle parameters.
        sdk.logEvent("event",bundle)
    }


    fun sendScreenTracking(screen : AnalyticsScreen, screenName : String, screenNameId : String){
        val bundle = Bundle().apply{
            // Both names are cut to 100 characters, so a 150-character name keeps only its first
            // 100.
            putString("screen_name", screenName.take(100))
            putString("screen_name_id", screenNameId.take(100))
        }
        sdk.logEvent("screen_view",bundle)
    }

    companion object
}
