/*
 * Keeps the last badge count and broadcasts it with the package and class of this app's launch
 * activity, so a launcher that handles the badge-count action can draw the number on the icon.
 */
package ru.gardetra.sbis.pushnotification.util.counters

import android.content.Context
import android.content.Intent

/**
 * Счётчик на иконке приложения в лаунчере.
 */
class NotificationBadge(private val context: Context) {

    /** Текущее значение счётчика. */
    var count: Int = 0
        private set

    /** Показать на иконке число [count]; 0 - убрать счётчик. */
    fun setCount(count: Int) {
        // The count is stored before the launcher lookup, so it changes even when no broadcast
        // goes out.
        this.count = count
        // If the package has no launch intent, the method returns without broadcasting.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(
            Intent(ACTION_BADGE_COUNT_UPDATE)
                .putExtra(EXTRA_COUNT, count)
                .putExtra(EXTRA_PACKAGE, launcher.packageName)
                .putExtra(EXTRA_CLASS, launcher.className)
        )
    }

    private companion object {
        const val ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"
        const val EXTRA_COUNT = "badge_count"
        const val EXTRA_PACKAGE = "badge_count_package_name"
        const val EXTRA_CLASS = "badge_count_class_name"
    }
}
