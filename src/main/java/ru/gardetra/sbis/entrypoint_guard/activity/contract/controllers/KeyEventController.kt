package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

import android.view.KeyEvent

/**
 * Контроллер событий клавиатуры активити: [interceptor] получает событие раньше активити.
 */
class KeyEventController {

    /** Перехватчик событий клавиатуры. */
    fun interface Interceptor {
        /** @return true, если событие обработано. */
        fun dispatchKeyEvent(event: KeyEvent): Boolean
    }

    var interceptor: Interceptor? = null
}
