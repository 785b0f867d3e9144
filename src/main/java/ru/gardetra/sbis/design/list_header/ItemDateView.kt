/*
 * A per-item date view that passes mode and formatted-date calls to a DateViewDelegate and can
 * switch its text color to a highlight color. The default color is captured from the themed text
 * color before the delegate's init runs. The highlight color comes from the view's styled
 * attributes and falls back to an accent color.
 */
package ru.gardetra.sbis.design.list_header

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.view_ext.R as ViewExtR

/**
 * Вью отображения даты  [FormattedDateTime].
 */
class ItemDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.listItemDateTheme,
    @StyleRes defStyleRes: Int = ViewExtR.style.ItemDateViewDateViewDefaultTheme
) : SbisTextView(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
), BaseDateView {

    private val delegate: DateViewDelegate =
        DateViewDelegate(R.styleable.ItemDateView[R.styleable.ItemDateView_ItemDateView_dateViewMode])

    private val defaultTextColor: Int
    private val highlightTextColor: Int

    init {
        defaultTextColor = textColor
        val accentColor = ContextCompat.getColor(this.context, DesignR.color.text_color_accent_3)
        // This reads the attributes with the fixed default theme attribute and style, not with the
        // constructor's defStyleAttr and defStyleRes.
        val array = this.context.obtainStyledAttributes(attrs, R.styleable.ItemDateView, R.attr.listItemDateTheme, ViewExtR.style.ItemDateViewDateViewDefaultTheme)
        highlightTextColor = array.getColor(R.styleable.ItemDateView_ItemDateView_highlightTextColor, accentColor)
        array.recycle()

        delegate.init(this, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The getter is derived from the current text color, so it returns true whenever that color
     * equals the highlight color, even when the color was set elsewhere. When the two colors
     * match, it is always true.
     */
    var highlighted: Boolean
        get() = textColor == highlightTextColor
        set(value) {
            textColor = if (value) highlightTextColor else defaultTextColor
        }

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime?) = delegate.setFormattedDateTime(formattedDateTime)

    override var dateViewMode: DateViewMode
        get() = delegate.dateViewMode
        set(value) {
            delegate.dateViewMode = value
        }
}
