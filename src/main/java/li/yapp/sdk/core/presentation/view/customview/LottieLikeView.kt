/*
 * Adds listener and color setup to a Lottie switch view whose binding holds an on icon and an off
 * icon; every setter applies the same setting to both icons.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.airbnb.lottie.model.KeyPath
import lottiecallback.OffIconBorderCallback
import lottiecallback.OffIconTintCallback
import lottiecallback.OnIconBorderCallback
import lottiecallback.OnIconTintCallback

class LottieLikeView(context: Context, attrs: AttributeSet) : YLLottieSwitchView(context, attrs) {

    /**
     * Existing animator listeners on both icons are removed first, so calling this again replaces
     * the listener instead of adding another.
     */
    fun setAnimationListener(animationListener: AnimatorListenerAdapter) {
        binding.switchOnIcon.removeAllAnimatorListeners()
        binding.switchOffIcon.removeAllAnimatorListeners()
        binding.switchOnIcon.addAnimatorListener(animationListener)
        binding.switchOffIcon.addAnimatorListener(animationListener)
    }

    /**
     * The default key path matches content named line and everything below it; each icon gets a
     * callback built from that icon, the path and the color.
     */
    fun setBorderColor(
        @ColorInt color: Int,
        borderKeyPath: KeyPath = KeyPath("line", "**"),
    ) {
        this.binding.switchOnIcon.c(OnIconBorderCallback(this.binding.switchOnIcon, borderKeyPath, color))
        this.binding.switchOffIcon.c(OffIconBorderCallback(this.binding.switchOffIcon, borderKeyPath, color))
    }

    /**
     * Works like setBorderColor, with tint callbacks and a default path under fill.
     */
    fun setTintColor(
        @ColorInt color: Int,
        tintKeyPath: KeyPath = KeyPath("fill", "**"),
    ) {
        this.binding.switchOnIcon.c(OnIconTintCallback(this.binding.switchOnIcon, tintKeyPath, color))
        this.binding.switchOffIcon.c(OffIconTintCallback(this.binding.switchOffIcon, tintKeyPath, color))
    }
}
