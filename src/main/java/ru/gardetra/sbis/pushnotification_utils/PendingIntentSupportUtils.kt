package ru.gardetra.sbis.pushnotification_utils

import android.app.PendingIntent
import android.os.Build

/**
 * Флаги [PendingIntent] с учётом версии Android.
 */
object PendingIntentSupportUtils {

    /**
     * С Android 12 у [PendingIntent] должна быть указана изменяемость: если в [flags] её нет,
     * добавляется [PendingIntent.FLAG_IMMUTABLE].
     */
    @JvmStatic
    fun mutateToImmutableFlagsIfNeeded(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            flags and (PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_MUTABLE) == 0
        ) {
            flags or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags
        }
}
