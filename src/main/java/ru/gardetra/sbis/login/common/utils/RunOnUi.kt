package ru.gardetra.sbis.login.common.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Выполнить [action] в главном потоке: сразу, если вызов уже из него, иначе в очереди главного
 * потока.
 */
fun runOnUi(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}

/**
 * Выполнить [action] со строкой [value], если она не пустая.
 */
fun doIfNotEmpty(value: String?, action: (String) -> Unit) {
    if (!value.isNullOrEmpty()) action(value)
}
