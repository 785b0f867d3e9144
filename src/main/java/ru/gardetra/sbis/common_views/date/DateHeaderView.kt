package ru.gardetra.sbis.common_views.date

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.common_views.R

/**
 * Заголовок с датой над группой элементов списка.
 *
 * Атрибуты wrap_horizontally и wrap_vertically: по умолчанию заголовок занимает всю ширину,
 * доступную ему, и высоту по содержимому; при wrap_horizontally = true ширина берётся по тексту,
 * при wrap_vertically = false заголовок растягивается на всю доступную высоту.
 */
class DateHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var wrapHorizontally = false
    private var wrapVertically = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommonViewsDateHeaderView, defStyleAttr, 0).use {
            wrapHorizontally = it.getBoolean(R.styleable.CommonViewsDateHeaderView_wrap_horizontally, false)
            wrapVertically = it.getBoolean(R.styleable.CommonViewsDateHeaderView_wrap_vertically, true)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = fill(widthMeasureSpec, measuredWidth, wrapHorizontally)
        val height = fill(heightMeasureSpec, measuredHeight, wrapVertically)
        setMeasuredDimension(width, height)
    }

    private fun fill(spec: Int, measured: Int, wrap: Boolean): Int =
        if (wrap || MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) measured else MeasureSpec.getSize(spec)
}
