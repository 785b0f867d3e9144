package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

import android.view.MotionEvent

/**
 * Контроллер касаний активити: [interceptor] получает касание раньше активити.
 */
class MotionEventController {

    /** Перехватчик касаний. */
    fun interface Interceptor {
        /** @return true, если касание обработано. */
        fun dispatchTouchEvent(event: MotionEvent): Boolean
    }

    var interceptor: Interceptor? = null
}
