/*
 * Filters MSAL exceptions before reporting them. Null ones and those coded as having no signed-in
 * account are dropped; any other goes to the optional events tracker under a fixed tag, then to
 * the log.
 */
package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.exception.MsalException
import javax.inject.Inject
import ru.gardetra.sbis.events_tracker.EventsTracker
import timber.log.Timber

/**
 * Обработчик ошибок MsalLibrary
 *
 * @param eventsTracker трекер ошибок.
 */
class MsalErrorsHandler @Inject constructor(
    private val eventsTracker: EventsTracker?
) {

    /**
     * Обработка ошибок [MsalException].
     *
     * @param ex исключения MSAL.
     */
    fun handle(ex: MsalException?) {
        ex?.apply {
            if (errorCode == NO_CURRENT_ACCOUNT_CODE) return
            // With no tracker injected, the error is still logged on the next line.
            eventsTracker?.dispatch(TRACKER_TAG, ex.toString())
            Timber.e(ex)
        }
    }

    companion object {
        const val TRACKER_TAG = "MSAL_ERROR_TAG"
        const val NO_CURRENT_ACCOUNT_CODE = "no_current_account"
    }
}
