/*
 * A single-line text view that scrolls its text sideways without end. The scrolling is set up
 * once, from the constructor. It also reports itself as focused on every call, so scrolling does
 * not depend on which view actually holds focus.
 */
package com.calverex.security.armed.widget.marquee

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ai.ct.Tz

class ScrollTextView(context: Context) : AppCompatTextView(context) {
    @JvmField
    var views: MutableMap<Int, View> = LinkedHashMap()

    init {
        setupMarquee()
    }

    private fun setupMarquee() {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        gravity = Gravity.CENTER
        // -1 repeats the marquee forever rather than stopping after a count.
        marqueeRepeatLimit = -1
        // The marquee ellipsize mode only scrolls when the text is held to a single line.
        isSingleLine = true
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
    }


    /**
     * TextView scrolls a marquee only while the view counts as focused or selected.
     */
    override fun isFocused(): Boolean {
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
// 始终返回 true，以保持 marquee 滚动效果
        return true
    }



}
