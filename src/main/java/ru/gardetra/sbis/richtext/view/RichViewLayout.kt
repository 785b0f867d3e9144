package ru.gardetra.sbis.richtext.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.richtext.R
import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM
import ru.gardetra.sbis.richtext.view.prefetch.PrecomputedRichViewPool

/**
 * Показ текста со стилями в [textView]: участки встроенных вью ([BaseAttributesVM], например картинки)
 * нажимаются и передаются слушателю [setSingleViewClickListener]; подготовленный к показу текст берётся из
 * пула [setRichViewPool], если он задан.
 */
class RichViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Поле, в котором показан текст. */
    val textView: RichTextView = RichTextView(context).apply { id = R.id.richtext_rich_text_view }

    private var pool: PrecomputedRichViewPool? = null
    private var singleViewClickListener: ((BaseAttributesVM, View) -> Unit)? = null

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Пул подготовленных к показу текстов; `null` - текст готовится при каждом показе. */
    fun setRichViewPool(pool: PrecomputedRichViewPool?) {
        this.pool = pool
    }

    /** Слушатель нажатия на встроенную вью: получает её атрибуты и поле текста. */
    fun setSingleViewClickListener(listener: ((BaseAttributesVM, View) -> Unit)?) {
        singleViewClickListener = listener
    }

    /** Показать текст [text]. */
    fun setText(text: CharSequence) {
        textView.text = pool?.obtain(text, ::withSingleViewClicks) ?: withSingleViewClicks(text)
    }

    private fun withSingleViewClicks(text: CharSequence): CharSequence {
        val clickable = SpannableString(text)
        clickable.getSpans(0, clickable.length, BaseAttributesVM::class.java).forEach { attributes ->
            clickable.setSpan(
                SingleViewClickSpan(attributes),
                clickable.getSpanStart(attributes),
                clickable.getSpanEnd(attributes),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return clickable
    }

    private class SingleViewClickSpan(private val attributes: BaseAttributesVM) : ClickableSpan() {

        override fun onClick(widget: View) {
            (widget.parent as? RichViewLayout)?.singleViewClickListener?.invoke(attributes, widget)
        }

        override fun updateDrawState(ds: TextPaint) = Unit
    }
}
