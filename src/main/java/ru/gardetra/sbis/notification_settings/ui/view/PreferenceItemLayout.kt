/*
 * Builds a horizontal settings row whose first child is a title text view made in code; setTitle
 * changes only that title's text.
 */
package ru.gardetra.sbis.notification_settings.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Строка настроек уведомлений: название слева, за ним виды, заданные в разметке
 * (значение, переключатель).
 */
class PreferenceItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 lets the title take all the width the other children leave,
        // pushing them to the right edge. Index 0 keeps it first, because children declared in XML
        // are added only after this constructor has run.
        addView(titleView, 0, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Название пункта настроек. */
    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
