/*
 * Robolectric test that a ScrollTextView holding text far wider than one line is set up as a
 * single-line, centered marquee that scrolls without user focus.
 */
package com.calverex.security.armed.widget.marquee

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollTextViewTest {
    @Test
    fun marqueeRunsWithoutFocus() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ScrollTextView(activity)
        view.text = "a text far too long to fit on one line ".repeat(10)
        activity.setContentView(view)
        assertEquals(TextUtils.TruncateAt.MARQUEE, view.ellipsize)
        // A repeat limit of -1 means the marquee loops forever.
        assertEquals(-1, view.marqueeRepeatLimit)
        assertEquals(Gravity.CENTER, view.gravity)
        assertTrue(view.isSingleLine)
        // The test never requests focus, so the view must claim it itself to keep scrolling.
        assertTrue(view.isFocused)
    }
}
