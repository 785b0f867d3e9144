/*
 * Extension functions on Context that report whether the app's own process runs in the foreground
 * and, from that, whether background service limits apply. The limit check calls the foreground
 * check. The foreground check finds the current process in the list from ActivityManager by pid
 * and compares its importance.
 */
@file:JvmName("ContextUtilsDuplicate")

package ru.gardetra.sbis.network_native.apiservice

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import kotlin.ReplaceWith

/**
 * @suppress
 * Переехавшая в модуль common копия оригинального файла.
 * Генерирует варнинг при использовании.
 */
@Deprecated(
    "Для модуля Network выполнено намеренное дублирование, как временная мера для развязки модулей core и common," +
            " оригинальные утилиты перенесены в модуль common",
    ReplaceWith("ru.gardetra.sbis.common.util.ContextUtils")
)
/**
 * True only on API 26 (O) or later while the process is not foreground; below O it is always
 * false.
 */
internal fun Context.isAppBackgroundServiceLimited(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !this.isAppProcessForeground()

/**
 * @suppress
 * Переехавшая в модуль common копия оригинального файла.
 * Генерирует варнинг при использовании.
 */
@Deprecated(
    "Для модуля Network выполнено намеренное дублирование, как временная мера для развязки модулей core и common," +
            " оригинальные утилиты перенесены в модуль common",
    ReplaceWith("ru.gardetra.sbis.common.util.ContextUtils")
)
internal fun Context.isAppProcessForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // The list may be null, and then the process counts as not foreground.
    val runningProcesses: List<ActivityManager.RunningAppProcessInfo>? = activityManager.runningAppProcesses
    // If no entry has this pid, the result is false.
    val myProcess = runningProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }
    return myProcess?.importance?.let {
        // Smaller importance means more visible, so 100 (IMPORTANCE_FOREGROUND) gives true and 200
        // (IMPORTANCE_VISIBLE) gives false.
        it <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } ?: false
}
