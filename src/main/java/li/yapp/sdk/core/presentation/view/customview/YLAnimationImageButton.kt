/*
 * An image button with a transparent background that grows while pressed and shrinks back on
 * release. On each click it plays a short shrink-and-restore pulse and forwards the click to
 * onAnimationClickListener. Each constructor first installs the click handler, then builds the
 * three animator sets from getters that create a fresh AnimatorSet on every read. These stored
 * sets are then reused for every start.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageButton

class YLAnimationImageButton : AppCompatImageButton {

    private val pressAnimator: AnimatorSet
    private val releaseAnimator: AnimatorSet
    private val clickAnimator: AnimatorSet
    var onAnimationClickListener: View.OnClickListener? = null

    private val clickAnimation: AnimatorSet
        get() {
            // Timeline: the pulse starts 150 ms after the click, the same length as the press
            // animation, scales to 0.9 over 100 ms and back to 1.0 over 100 ms, ending 350 ms
            // after the click.
            val shrink: AnimatorSet = createScaleAnimation(0.9f, 100)
            val restore: AnimatorSet = createScaleAnimation(1.0f, 100)

            val animator = AnimatorSet()
            animator.playSequentially(shrink, restore)
            animator.startDelay = 150

            return animator
        }

    private val pressAnimation: AnimatorSet
        get() = createScaleAnimation(1.3f, 150)

    private val releaseAnimation: AnimatorSet
        get() = createScaleAnimation(1.0f, 150)

    fun createScaleAnimation(scale: Float, duration: Long): AnimatorSet {
        // ofFloat with a single value animates from the current scale to the target, so release
        // returns to 1.0 from wherever the press left the view, even mid-animation.
        val scaleX: Animator = ObjectAnimator.ofFloat(this, "scaleX", scale)
        scaleX.interpolator = AccelerateDecelerateInterpolator()

        val scaleY: Animator = ObjectAnimator.ofFloat(this, "scaleY", scale)
        scaleY.interpolator = AccelerateDecelerateInterpolator()

        val animators = AnimatorSet()
        animators.duration = duration
        animators.playTogether(scaleX, scaleY)
        return animators
    }

    constructor(context: Context) : super(context) {
        init()

        pressAnimator = pressAnimation
        releaseAnimator = releaseAnimation
        clickAnimator = clickAnimation
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        init()

        pressAnimator = pressAnimation
        releaseAnimator = releaseAnimation
        clickAnimator = clickAnimation
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()

        pressAnimator = pressAnimation
        releaseAnimator = releaseAnimation
        clickAnimator = clickAnimation
    }

    fun init() {
        setBackgroundColor(Color.TRANSPARENT)
        // Clicks play the click animation and are forwarded to onAnimationClickListener. Calling
        // setOnClickListener directly would replace this forwarding.
        setOnClickListener {
            // The lambda reads clickAnimator only when a click happens, after the constructor has
            // assigned it, so installing the handler before that assignment is allowed.
            clickAnimator.start()
            onAnimationClickListener?.onClick(it)
        }
    }

    override fun setPressed(pressed: Boolean) {
        if (pressed) {
            pressAnimator.start()
        } else {
            // The release animation runs only while the view is clickable.
            if (isClickable) {
                releaseAnimator.start()
            }
        }
        super.setPressed(pressed)
    }
}

/**
 * Same as assigning onAnimationClickListener; use this or the property rather than
 * setOnClickListener, which would replace the animated handler.
 */
fun YLAnimationImageButton.setOnAnimationClick(clickListener: View.OnClickListener){
    this.onAnimationClickListener = clickListener
}
