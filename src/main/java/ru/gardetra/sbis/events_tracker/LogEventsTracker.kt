/*
 * Writes tracker events to the Timber log: onLogin and onLogout flip a shared flag, and dispatch
 * prefixes each message with "[anonymous]" while the flag is false, including before any login.
 */
package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.common.util.DiskSpaceUsage
import timber.log.Timber

/**
 * [EventsTracker], записывающий события в лог приложения; события после выхода пользователя
 * помечаются как анонимные.
 */
internal class LogEventsTracker : EventsTracker {

    /**
     * Volatile, so a login set on one thread is seen by dispatch on another without locking.
     */
    @Volatile
    private var loggedIn = false

    override fun dispatch(tag: String, message: String) {
        Timber.tag(tag).i(if (loggedIn) message else "[anonymous] $message")
    }

    override fun onLogin() {
        loggedIn = true
        Timber.tag(TAG).i("login")
    }

    override fun onLogout() {
        loggedIn = false
        Timber.tag(TAG).i("logout")
    }

    override fun reportDiskSpaceUsage(usage: DiskSpaceUsage) {
        dispatch(TAG, "disk space usage: files ${usage.filesSize} B, cache ${usage.cacheSize} B")
    }

    private companion object {
        const val TAG = "EventsTracker"
    }
}
