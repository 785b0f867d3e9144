package ru.gardetra.sbis.design.message_panel.view.layout

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода текста сообщения панели сообщений.
 */
class MessagePanelEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Правый отступ текста [padding], например под кнопку поверх поля. */
    fun setRightPadding(@Px padding: Int) {
        if (paddingRight != padding) setPadding(paddingLeft, paddingTop, padding, paddingBottom)
    }
}
