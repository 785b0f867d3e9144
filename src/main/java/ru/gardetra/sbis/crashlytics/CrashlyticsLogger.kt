/*
 * Forwards log messages and exception messages to Firebase Crashlytics. Any Throwable raised while
 * doing so is printed rather than thrown to the caller.
 */
package ru.gardetra.sbis.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.crashlytics.generated.Logger

class CrashlyticsLogger : Logger() {

    override fun logException(excMsg: String) {
        try {
            FirebaseCrashlytics.getInstance().recordException(Exception(excMsg))
        } catch (thr: Throwable) {
            thr.printStackTrace()
        }
    }

    override fun logMessage(msg: String) {
        try {
            // Newlines become a literal backslash-n, so each message stays on one Crashlytics log
            // line.
            FirebaseCrashlytics.getInstance().log(msg.replace("\n", "\\n"))
        } catch (thr: Throwable) {
            thr.printStackTrace()
        }
    }
}
