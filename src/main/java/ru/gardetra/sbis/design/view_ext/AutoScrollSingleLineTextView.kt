package ru.gardetra.sbis.design.view_ext

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * Однострочный текст, который не помещающееся содержимое прокручивает бегущей строкой.
 *
 * Атрибут fullyTouchable: при true вью обрабатывает касания как обычный текст, иначе
 * касания уходят родителю, если на самой вью нет обработчика нажатия.
 */
open class AutoScrollSingleLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Обрабатывает ли вью касания по всей своей площади. */
    var fullyTouchable = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AutoScrollSingleLineTextView, defStyleAttr, 0).use {
            fullyTouchable = it.getBoolean(R.styleable.AutoScrollSingleLineTextView_fullyTouchable, false)
        }
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        setHorizontallyScrolling(true)
        // Бегущая строка работает только у выбранной вью.
        isSelected = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        if (fullyTouchable || hasOnClickListeners()) super.onTouchEvent(event) else false
}
