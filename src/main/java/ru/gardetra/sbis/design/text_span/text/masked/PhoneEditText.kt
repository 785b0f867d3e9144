/*
 * Edit field that brings up the phone dial pad.
 */
package ru.gardetra.sbis.design.text_span.text.masked

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода телефонного номера: клавиатура набора номера.
 */
open class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Runs after the superclass has applied XML attributes, so this input type replaces any
     * inputType given in the layout.
     */
    init {
        inputType = InputType.TYPE_CLASS_PHONE
    }
}
