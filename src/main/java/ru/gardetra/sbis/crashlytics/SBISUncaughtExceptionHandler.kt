package ru.gardetra.sbis.crashlytics

import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer

/**
 * Handler which will flush application native logs and then
 * talk with the default system handler
 */
class SBISUncaughtExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    /**
     * The logs are dumped first. Finally still hands the crash to the previous handler, even if
     * dumping throws; a null handler is skipped.
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            LoggingInitializer.dumpLogs()
        } finally {
            defaultHandler?.uncaughtException(thread, ex)
        }
    }
}
