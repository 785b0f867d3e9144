/*
 * Builds a message bubble as a vertical author line above the message text, inside a context
 * themed by CloudThemeContextWrapper. The outcome attribute picks the background once, during
 * construction. The title and text properties pass through to the two child views.
 */
package ru.gardetra.sbis.design.cloud_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.cloud_view.utils.CloudThemeContextWrapper

/**
 * Облачко сообщения: автор и текст на фоне входящего или исходящего сообщения (атрибут
 * `CloudView_outcome`). Оформление берётся из темы облачка ([CloudThemeContextWrapper]).
 */
class CloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(CloudThemeContextWrapper(context, attrs).build(), attrs) {

    /**
     * Uses this.context, which is the themed wrapper rather than the constructor argument, so both
     * child views get the cloud theme.
     */
    private val titleView = TextView(this.context).apply {
        id = R.id.cloud_view_title
        isVisible = false
    }
    private val textView = TextView(this.context).apply { id = R.id.cloud_view_content }

    /** Автор сообщения; null или пустой - не показывается. */
    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
            // An empty string hides the author row just as null does.
            titleView.isVisible = !value.isNullOrEmpty()
        }

    /** Текст сообщения. */
    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        orientation = VERTICAL
        // Attributes are read through the themed context and recycled right after the single read.
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.CloudView)
        val isOutcome = typedArray.getBoolean(R.styleable.CloudView_CloudView_outcome, false)
        typedArray.recycle()
        setBackgroundResource(if (isOutcome) R.drawable.cloud_view_outcome_bg else R.drawable.cloud_view_income_bg)
        val padding = resources.getDimensionPixelSize(R.dimen.cloud_view_big_horizontal_margin)
        // Vertical padding is half the horizontal, so 16px on the sides gives 8px at the top and
        // bottom.
        setPadding(padding, padding / 2, padding, padding / 2)
        // The order of addView calls puts the author above the text.
        addView(titleView)
        addView(textView)
    }
}
