/*
 * Stand-in for JazzyViewPager, a ViewPager library with page-turn effects that no registry serves:
 * the reader's pager as a plain ViewPager, which pages without an effect.
 */
package com.jfeinstein.jazzyviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class JazzyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
