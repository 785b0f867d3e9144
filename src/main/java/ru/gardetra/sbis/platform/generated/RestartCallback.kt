package ru.gardetra.sbis.platform.generated

/**
 * Implemented on the Java side: the native core asks the app to restart, giving the reason.
 */
interface RestartCallback {
    fun restartApp(reason: String)
}
