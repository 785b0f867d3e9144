/*
 * A list header date view that passes mode and formatted-date calls to a DateViewDelegate and adds
 * a hide/show lock over visibility. hide makes the view invisible and blocks later setVisibility
 * calls until show is called. show lifts the lock and makes the view visible only if its text is
 * not blank. On API 26 and above, setting different, non-blank text schedules one extra layout
 * request after the next layout change.
 */
package ru.gardetra.sbis.design.list_header

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.view_ext.R as ViewExtR

/**
 * Вью отображения даты  [FormattedDateTime].
 */
class HeaderDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.listHeaderDateTheme,
    @StyleRes defStyleRes: Int = ViewExtR.style.ItemDateHeaderDateViewDefaultTheme
) : SbisTextView(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
), BaseDateView {

    /**
     * The delegate receives this view's own dateViewMode styleable attribute, so it reads the mode
     * from HeaderDateView attributes.
     */
    private val delegate: DateViewDelegate =
        DateViewDelegate(R.styleable.HeaderDateView[R.styleable.HeaderDateView_HeaderDateView_dateViewMode])

    init {
        delegate.init(this, attrs, defStyleAttr, defStyleRes)
    }

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime?) = delegate.setFormattedDateTime(formattedDateTime)

    override var dateViewMode: DateViewMode
        get() = delegate.dateViewMode
        set(value) {
            delegate.dateViewMode = value
        }

    private var visible = true

    override fun getText(): CharSequence? = super.getText()

    fun hide() {
        visibility = View.INVISIBLE
        visible = false
    }

    override fun setText(text: CharSequence?) {
        // The text is compared with equals, so setting equal text adds no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && text != getText()) {
            if (!text.isNullOrBlank()) {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself first so it fires only once; the posted
                        // requestLayout then runs after the current layout pass.
                        v?.removeOnLayoutChangeListener(this)
                        post { requestLayout() }
                    }
                })
            }
        }
        super.setText(text)
    }

    override fun setVisibility(visibility: Int) {
        // While hidden, every visibility change is ignored, including a change to VISIBLE.
        if (visible) {
            super.setVisibility(visibility)
        }
    }

    fun show() {
        visible = true
        if (!text.isNullOrBlank()) {
            visibility = View.VISIBLE
        }
    }
}
