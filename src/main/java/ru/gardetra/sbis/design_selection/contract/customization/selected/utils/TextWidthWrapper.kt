/*
 * Sizes a FrameLayout around a single TextView so that its width equals the widest laid-out text
 * line plus the TextView's horizontal padding, keeping the height measured by FrameLayout.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.children

/**
 * Обертка для [TextView]. Задает ширину по ширине самой длинной строки.
 * Нужно оборачивать только один [TextView], обернутый будет единственным дочерним элементом.
 *
 */
internal class TextWidthWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Needs a TextView as first child; children.first() throws when the wrapper is empty.
        val textView = children.first() as TextView

        var maxWidth = 0f
        // Line widths come from the layout the TextView got during super.onMeasure.
        for (line in 0 until textView.layout.lineCount) {
            maxWidth = textView.layout.getLineWidth(line).coerceAtLeast(maxWidth)
        }

        setMeasuredDimension(
            (maxWidth + textView.paddingStart + textView.paddingEnd).toInt(),
            measuredHeight
        )
    }

}
