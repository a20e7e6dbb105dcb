package li.yapp.sdk.core.presentation.view

import android.app.Application
import android.view.View
import android.widget.Button
import li.yapp.sdk.core.presentation.extension.getActivity
import li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopDetailCard
import li.yapp.sdk.support.YLRakutenPointCard

/**
 * type selects both the action and the class that target must be. A mismatched target throws
 * ClassCastException. Any type outside 0 to 3 is treated as a shop detail card.
 */
class ViewClickDispatcher(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            // The clicked view must be a Button whose tag string is an integer tab index, e.g. tag
            // "2" selects tab 2.
            0 -> (target as YLRootFragment).selectTab(
                (v as Button).tag.toString().toInt(),
                false,
            )
            1 -> (target as YLMainViewModel).apply {
                val intent = YLRakutenPointCard.newBarcodeIntent(getApplication<Application>())
                // With no barcode intent or no enclosing activity, the click does nothing.
                if (intent != null) {
                    v.context.getActivity()?.startActivity(intent)
                }
            }
            2 -> (target as YLEcConnectSearchMultipleSelectionFragment).onButtonClicked()
            3 -> (target as YLPhotoAssetFragment).apply {
                // The flag is flipped first so that the new state is the one applied.
                isToggled = !isToggled
                applyToggleState(isToggled)
            }
            else -> (target as YLShopDetailCard).callBack?.onCardClick()
        }
    }
}
