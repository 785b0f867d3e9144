/*
 * Text view that installs the shared LinkMovementMethod when created, so link spans in its text
 * respond to taps.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * View нужен для корректной обработки кликов по ссылке в тексте
 */
internal class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    init {
        // Set in init so every constructor overload gets it.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
