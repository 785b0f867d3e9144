package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

/**
 * Контроллер событий окна активити.
 */
class WindowEventController {

    /** Перехватчик событий окна. */
    interface Interceptor {
        /** Окно активити отсоединено. */
        fun onDetachedFromWindow() = Unit

        /** Окно активити получило или потеряло фокус. */
        fun onWindowFocusChanged(hasFocus: Boolean) = Unit
    }

    var interceptor: Interceptor? = null
}
