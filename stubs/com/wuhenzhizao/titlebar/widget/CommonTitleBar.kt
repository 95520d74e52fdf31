// Stand-in for the title bar library, which no registry serves.
package com.wuhenzhizao.titlebar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

/**
 * Ignores the library's title bar XML attributes; the real CommonTitleBar applies them.
 */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val leftImageButton = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_revert) }

    val centerTextView = TextView(context)

    init {
        addView(leftImageButton)
        addView(centerTextView, LayoutParams(-2, -2, Gravity.CENTER))
    }
}
