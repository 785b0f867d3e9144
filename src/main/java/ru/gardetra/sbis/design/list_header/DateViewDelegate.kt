/*
 * Holds the date logic shared by the date text views. init sets the given SbisTextView's text size
 * and fixed height and reads the display mode from styled attributes. setFormattedDateTime then
 * builds the text from a FormattedDateTime according to that mode. init must run before the mode
 * or setFormattedDateTime is used, because textView and dateViewMode are lateinit.
 */
package ru.gardetra.sbis.design.list_header

import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Компонент отображения дат.
 */
internal class DateViewDelegate(
    @StyleableRes private val modeAttr: Int
) : BaseDateView {

    private lateinit var textView: SbisTextView

    override lateinit var dateViewMode: DateViewMode

    /**
     * Инициализировать делегат.
     */
    internal fun init(
        view: SbisTextView,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) {
        textView = view
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ThemeUtil.getDimenPx(textView.context, R.attr.fontSize_xs_scaleOff).toFloat()
        )
        textView.height = textView.context.resources.getDimensionPixelSize(R.dimen.design_list_header_height)

        // The attribute array holds only modeAttr, so index 0 below refers to it.
        val array = textView.context.obtainStyledAttributes(attrs, intArrayOf(modeAttr), defStyleAttr, defStyleRes)
        val defaultItemIndex = DateViewMode.DATE_TIME.ordinal
        // The attribute value is used as an enum ordinal; when no value is set, DATE_TIME is
        // chosen.
        dateViewMode = DateViewMode.values()[array.getInteger(0, defaultItemIndex)]
        array.recycle()
    }

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime?) {
        val dateText = formattedDateTime?.let {
            when (dateViewMode) {
                // trim drops the joining space when one part is empty, so date "today" with an
                // empty time gives "today".
                DateViewMode.DATE_TIME  -> "${formattedDateTime.date} ${formattedDateTime.time}".trim()
                DateViewMode.DATE_ONLY  -> formattedDateTime.date
                DateViewMode.TIME_ONLY  -> formattedDateTime.time
            }
        }
        // A null FormattedDateTime clears the text.
        textView.text = dateText
    }
}
