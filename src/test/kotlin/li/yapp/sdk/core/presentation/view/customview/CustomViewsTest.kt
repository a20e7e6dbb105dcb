/*
 * Checks three custom views in a plain Robolectric activity by calling their touch and click
 * methods directly. A HorizontalRecyclerView inside a ViewPager2 turns off the pager's user input
 * while a touch is held and restores it on release. It must not re-enable a pager that was already
 * disabled. An InterceptDispatchTouchEventLayout lets its own touch listener consume an event
 * before its child sees it, and YLAnimationImageButton forwards clicks to its animation-click
 * callback.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class CustomViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A touch at (1, 1) with down and event times of 0; only the action differs between calls.
     */
    private fun event(action: Int) = MotionEvent.obtain(0, 0, action, 1f, 1f, 0)

    @Test
    fun horizontalRecyclerViewHoldsItsPagerWhileTouchedAndLeavesADisabledPagerAlone() {
        val inner = HorizontalRecyclerView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val pager = ViewPager2(activity).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 1
                // The single page is the inner recycler view itself, so the pager becomes its
                // ancestor once laid out.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(inner) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        activity.setContentView(pager)
        // Idling lets the pager lay out and attach its page before any touch is sent.
        shadowOf(Looper.getMainLooper()).idle()

        inner.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN))
        assertFalse(pager.isUserInputEnabled)
        inner.onTouchEvent(event(MotionEvent.ACTION_UP))
        assertTrue(pager.isUserInputEnabled)

        // Disabled before the touch starts; after down and up it must stay disabled.
        pager.isUserInputEnabled = false
        inner.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN))
        inner.onInterceptTouchEvent(event(MotionEvent.ACTION_UP))
        assertFalse(pager.isUserInputEnabled)
    }

    @Test
    fun interceptLayoutOffersEveryTouchToItsListenerBeforeItsChildren() {
        val layout = InterceptDispatchTouchEventLayout(activity)
        val child = View(activity)
        var childTouches = 0
        child.setOnTouchListener { _, _ -> childTouches++; true }
        layout.addView(child, 100, 100)
        activity.setContentView(layout)
        shadowOf(Looper.getMainLooper()).idle()

        var consume = true
        // While the listener returns true the child gets nothing. Once it returns false, the same
        // event passes on to the child.
        layout.setOnTouchListener { _, _ -> consume }
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN))
        assertEquals(0, childTouches)
        consume = false
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN))
        assertEquals(1, childTouches)
    }

    @Test
    fun animationImageButtonForwardsClicksAndKeepsADisabledButtonUnclickable() {
        val button = YLAnimationImageButton(activity)
        var clicks = 0
        button.setOnAnimationClick { clicks++ }
        button.performClick()
        assertEquals(1, clicks)

        // Pressing and releasing a button that was made unclickable must not make it clickable
        // again.
        button.isClickable = false
        button.isPressed = true
        button.isPressed = false
        assertFalse(button.isClickable)
    }
}
