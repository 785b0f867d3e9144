package ru.gardetra.sbis.base_app_components.util

import android.app.Application
import android.os.Build

/**
 * Имя текущего процесса или null, если его не удалось определить (до Android 9 или когда система
 * его не сообщает).
 */
fun getProcessName(): String? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName()?.takeIf { it.isNotEmpty() }
    } else {
        null
    }
