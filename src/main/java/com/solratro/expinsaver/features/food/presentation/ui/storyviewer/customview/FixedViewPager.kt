package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that never intercepts touches during a fake drag and otherwise defers to the base
 * pager. If the base pager throws IllegalArgumentException while deciding, it returns false, so
 * the event stays with the child views.
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isFakeDragging) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                // Swallow touch-handling errors from the base pager and don't intercept
                false
            }
        } else false
    }
}
