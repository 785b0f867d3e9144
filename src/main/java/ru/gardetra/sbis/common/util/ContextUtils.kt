package ru.gardetra.sbis.common.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

/**
 * Утилиты контекста приложения.
 */
object ContextUtils {

    /**
     * Имя процесса, в котором выполняется код, или null, если его не удалось определить.
     */
    @JvmStatic
    fun getProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return activityManager?.runningAppProcesses
            ?.firstOrNull { it.pid == android.os.Process.myPid() }
            ?.processName
    }
}
