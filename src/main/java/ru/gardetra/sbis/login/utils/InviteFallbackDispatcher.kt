/*
 * Opens an invite link in an installed companion app. It prefers the communicator package, falls
 * back to the second package, and only logs when neither has a launch intent. The chosen launch
 * intent becomes a VIEW intent that carries the link as its data.
 */
package ru.gardetra.sbis.login.utils

import android.app.Application
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.login.common.contract.InviteFeature
import timber.log.Timber

class InviteFallbackDispatcher(private val application: Application) : InviteFeature {

    private companion object {
        @Deprecated("")
        const val COMM_PACKAGE = "ru.gardetra.sbis.droid.saby"

        @Deprecated("")
        const val MY_PACKAGE = "ru.gardetra.saby.my"
    }

    private val buildTypeSuffix by lazy {
        ""
    }

    /**
     * Получить интент коммуникатор по пакету
     *
     * @return интент на коммуникатор
     */
    private val communicatorIntent: Intent?
        get() = getIntentForPackage(COMM_PACKAGE)

    /**
     * Получить интент по пакету [MY_PACKAGE]
     *
     * @return интент на приложение с пакетом [MY_PACKAGE]
     */
    private val myIntent: Intent?
        get() = getIntentForPackage(MY_PACKAGE)

    /**
     * buildTypeSuffix is appended to the package name. A package that is not installed or has no
     * launcher activity gives null.
     */
    private fun getIntentForPackage(appPackage: String) = application.packageManager.getLaunchIntentForPackage(
        "$appPackage$buildTypeSuffix",
    )?.apply {
        action = "android.intent.action.VIEW"
        // This flag is needed because the activity is started from the Application context,
        // outside any activity task.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override fun processInviteLink(link: String) {
        val intent: Intent? = communicatorIntent ?: myIntent

        if (intent != null) {
            // Any exception from setting the data or starting the activity is swallowed, so a
            // failed launch ends silently and nothing is logged.
            runCatching {
                intent.data = Uri.parse(link)
                application.startActivity(intent)
            }
        } else {
            Timber.i("There is no invite app on the device.")
        }
    }
}
