/*
 * Stand-in for BlurView, a library view that blurs what lies behind it and that no registry serves:
 * a plain view group that shows its children over its own background, unblurred.
 */
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
