package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

/**
 * Контроллер результатов запроса разрешений активити.
 */
class PermissionEventController {

    /** Перехватчик результатов запроса разрешений. */
    fun interface Interceptor {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    }

    var interceptor: Interceptor? = null
}
