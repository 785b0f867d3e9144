/*
 * A text view whose link spans react to taps: its init block installs the shared
 * LinkMovementMethod instance, which routes touches on clickable spans to those spans.
 */
package ru.gardetra.sbis.edo.passage.presentation.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * Компонент, отображающий кликабельный текст.
 */
internal class LinksSupportTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
