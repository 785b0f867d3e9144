package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.android.material.appbar.CollapsingToolbarLayout as MaterialCollapsingToolbarLayout

/**
 * Сворачиваемая шапка с многострочным развёрнутым заголовком.
 *
 * Запоминает исходную минимальную высоту [defaultMinimumHeight], к которой возвращается поведение
 * шапки после промежуточной snap-позиции, и сообщает об изменении числа строк развёрнутого
 * заголовка в [OnExpandedTitleLineCountChangeListener].
 */
class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle
) : MaterialCollapsingToolbarLayout(context, attrs, defStyleAttr) {

    /** Минимальная высота из разметки. */
    val defaultMinimumHeight: Int = minimumHeight

    /** Панель инструментов внутри шапки, если она есть. */
    var childToolbar: CollapsingLayoutChildToolbar? = null
        private set

    private var lineCountListener: OnExpandedTitleLineCountChangeListener? = null
    private var lastLineCount = 0

    /** Установить слушатель числа строк развёрнутого заголовка. */
    fun setOnExpandedTitleLineCountChangeListener(listener: OnExpandedTitleLineCountChangeListener?) {
        lineCountListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        childToolbar = children.filterIsInstance<Toolbar>().firstOrNull()?.let(::DefaultCollapsingLayoutChildToolbar)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val lineCount = expandedTitleLineCount()
        if (lineCount != lastLineCount) {
            lastLineCount = lineCount
            lineCountListener?.onExpandedTitleLineCountChanged(lineCount)
        }
    }

    /** Число строк развёрнутого заголовка по ширине шапки и ограничению [getMaxLines]. */
    private fun expandedTitleLineCount(): Int {
        val title = title?.toString().orEmpty()
        if (title.isEmpty()) return 0
        val available = width - expandedTitleMarginStart - expandedTitleMarginEnd
        if (available <= 0) return 1
        val paint = android.text.TextPaint().apply {
            textSize = expandedTitleTextSize
            typeface = expandedTitleTypeface
        }
        val lines = android.text.StaticLayout.Builder.obtain(title, 0, title.length, paint, available).build().lineCount
        return lines.coerceAtMost(maxLines.coerceAtLeast(1))
    }
}
