package ru.gardetra.sbis.crashlytics.generated

/**
 * Implemented on the Java side: receives the core's log messages and exceptions.
 */
abstract class Logger {
    abstract fun logException(excMsg: String)

    abstract fun logMessage(msg: String)
}
