/*
 * Text view that turns on link clicking whenever the text it is given carries URLSpan spans, so
 * links in marked-up text respond to taps without extra setup.
 */
package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Текст, в котором ссылки из размеченного текста сразу становятся нажимаемыми.
 */
open class SmartTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Checks the text passed in, not the stored one. A plain String, or text without URLSpan,
        // never switches the movement method.
        val hasLinks = text is Spanned && text.getSpans(0, text.length, URLSpan::class.java).isNotEmpty()
        // An existing LinkMovementMethod is left in place, so repeated calls do not reassign it.
        if (hasLinks && movementMethod !is LinkMovementMethod) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
