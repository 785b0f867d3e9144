/*
 * Tells whether the current process is the shared-settings one by checking whether its name
 * contains the suffix from the auth_content_process_suffix string resource, and logs the result.
 */
package ru.gardetra.sbis.auth_content

import android.app.Application
import ru.gardetra.sbis.common.util.ContextUtils
import timber.log.Timber

/*
 * Определяет, в каком процессе идет работа.
 */
object AuthContentProcessDetector {

    fun isSharedSettingsProcess(application: Application): Boolean {
        val settingsProcessSuffix = application.resources.getString(R.string.auth_content_process_suffix)
        val processName = ContextUtils.getProcessName(application)
        // A null process name counts as not the settings process, and the suffix may match
        // anywhere in the name.
        val isSettingsProcess = processName?.contains(settingsProcessSuffix) ?: false
        Timber.i("isSharedSettingsProcess = $isSettingsProcess")
        return isSettingsProcess
    }
}
