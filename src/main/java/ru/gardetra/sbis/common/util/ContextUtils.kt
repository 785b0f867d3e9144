/*
 * Finds the current process name, first from the platform API and then from the running process
 * list.
 */
package ru.gardetra.sbis.common.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Сведения о процессе приложения.
 */
object ContextUtils {

    /**
     * Имя текущего процесса или null, если система его не сообщает.
     */
    @JvmStatic
    fun getProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // An empty name is ignored and the fallback below is tried.
            Application.getProcessName()?.takeIf { it.isNotEmpty() }?.let { return it }
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        // Null when the service, the process list or an entry with this pid is missing.
        return activityManager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
