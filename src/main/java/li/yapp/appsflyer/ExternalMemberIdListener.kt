/*
 * Copies each change of the ExternalMemberId item in YLDefaultManager to AppsFlyer as the customer
 * user id, and ignores updates to all other items.
 */
package li.yapp.appsflyer

import com.appsflyer.AppsFlyerLib
import li.yapp.sdk.config.YLDefaultManager

class ExternalMemberIdListener : YLDefaultManager.ValueUpdateListener {
    override fun onValueUpdate(item: YLDefaultManager.Item, newValue: String?) {
        if (item == YLDefaultManager.Item.ExternalMemberId) {
            //  externalMemberIDをAppsFlyerに設定します。
            AppsFlyerLib.getInstance().setCustomerUserId(newValue)
        }
    }
}
