/*
 * A horizontal RecyclerView that turns off user swiping of the nearest enclosing ViewPager2 while
 * a finger is down on it, so its own horizontal scroll is not taken by the pager. The pager is
 * looked up on attach and cleared on detach. Touch-down locks the pager and the end of the gesture
 * unlocks it. A flag records whether this view did the locking, so it never re-enables a pager
 * that something else disabled.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import li.yapp.sdk.core.presentation.extension.findParentByClass

/**
 * ViewPager2内でスワイプ動作ができるRecyclerView.
 *
 */
class HorizontalRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    private var viewPager: ViewPager2? = null
    private var userInputLocked = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager = findParentByClass(ViewPager2::class) as ViewPager2?
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager = null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (viewPager != null) {
            // e.action is compared without masking, so pointer-down and pointer-up events from
            // another finger match no branch and leave the lock unchanged.
            when (e.action) {
                // タッチ中は親のViewPager2のスワイプを止める
                MotionEvent.ACTION_DOWN -> {
                    if (viewPager?.isUserInputEnabled == true) {
                        viewPager?.setUserInputEnabled(false)
                        userInputLocked = true
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (userInputLocked) {
                    viewPager?.setUserInputEnabled(true)
                    userInputLocked = false
                }
                else -> {}
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Once this view handles the gesture itself, onInterceptTouchEvent is no longer called for
        // later events, so UP and CANCEL must also be caught here to unlock the pager.
        if (viewPager != null) when (e.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (userInputLocked) {
                viewPager?.setUserInputEnabled(true)
                userInputLocked = false
            }
        }
        return super.onTouchEvent(e)
    }
}
