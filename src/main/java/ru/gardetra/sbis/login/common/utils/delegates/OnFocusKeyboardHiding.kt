package ru.gardetra.sbis.login.common.utils.delegates

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Скрывает клавиатуру, когда область экрана получает фокус (поле ввода его теряет).
 */
class OnFocusKeyboardHiding {

    /** Действие для смены фокуса: получив фокус, [View] убирает клавиатуру своего окна. */
    val action: (View, Boolean) -> Unit = { view, hasFocus ->
        if (hasFocus) KeyboardUtils.hideKeyboard(view)
    }
}
