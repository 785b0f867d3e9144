/*
 * Lays out its child buttons in a horizontal row and clips them to the outline given by
 * OvalOutlineProvider.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.group.utils.OvalOutlineProvider

/**
 * Группа кнопок: кнопки стоят в ряд в общем контейнере со скруглёнными краями.
 */
class SbisButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = HORIZONTAL
        outlineProvider = OvalOutlineProvider()
        // Without clipping, children would still draw past that outline. With it, the edge buttons
        // take the group's shape.
        clipToOutline = true
    }
}
