/*
 * A FrameLayout whose touch listener sees every event before its children do. setOnTouchListener
 * only stores the listener instead of registering it with View, and dispatchTouchEvent calls it
 * first. The event goes on to normal dispatch only when the listener returns false or none is set.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class InterceptDispatchTouchEventLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var  touchListener: View.OnTouchListener? = null

    override fun setOnTouchListener(listener: View.OnTouchListener?) {
        this.touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (touchListener?.onTouch(this, ev) == true) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }
}
