package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода дизайн-системы: стиль берётся из атрибута темы editTextStyle, как у обычного поля ввода.
 */
open class SbisEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
