/*
 * Lets data binding set an SbisButton's title through the android:text attribute, forwarding the
 * possibly null text to setTitle.
 */
package ru.gardetra.sbis.language.presentation.view.utils

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Подпись кнопки [button].
 */
@BindingAdapter("android:text")
fun setText(button: SbisButton, text: String?) {
    button.setTitle(text)
}
