/*
 * Shows a short "please wait" toast on the main thread each time progress is requested while
 * registered; register and unregister only flip a shared flag, which starts as true.
 */
package ru.gardetra.sbis.link_opener.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration

/**
 * Показывает «подождите» всплывающим сообщением, пока наблюдатель прогресса зарегистрирован
 * (с создания и между [unregister] и [register]).
 */
class LinkOpenerProgressDispatcherImpl @Inject constructor(
    private val context: Context,
    private val configuration: LinkOpenerFeatureConfiguration
) : LinkOpenerProgressDispatcher {

    /**
     * Volatile because register, unregister and showProgress may run on different threads; the
     * flag is checked before posting, so a toast already posted still shows after unregister.
     */
    @Volatile
    private var registered = true
    /**
     * Posting to the main looper lets showProgress be called from any thread, since a Toast needs
     * a looper thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun showProgress() {
        if (!registered) return
        mainHandler.post {
            Toast.makeText(context, R.string.link_opener_please_wait, Toast.LENGTH_SHORT).show()
        }
    }

    override fun register() {
        registered = true
    }

    override fun unregister() {
        registered = false
    }
}
