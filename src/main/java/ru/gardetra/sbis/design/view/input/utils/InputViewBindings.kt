package ru.gardetra.sbis.design.view.input.utils

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Установить действие [onClick] по нажатию на поле.
 *
 * @param isClickOnly поле работает только нажатием: без клавиатуры и ввода с неё.
 * @param isPreventDoubleClick игнорировать повторные нажатия подряд.
 */
@JvmOverloads
@BindingAdapter(value = ["onFieldClick", "isClickOnly", "isPreventDoubleClick"], requireAll = false)
fun BaseInputView.setOnFieldClickListener(
    onClick: (() -> Unit)?,
    isClickOnly: Boolean,
    isPreventDoubleClick: Boolean = false
) {
    if (isClickOnly) {
        onHideKeyboard = true
        showSoftInputOnFocus = false
    }
    onFieldClickListener = when {
        onClick == null -> null
        isPreventDoubleClick -> preventViewFromDoubleClickWithDelay { onClick() }
        else -> View.OnClickListener { onClick() }
    }
}
