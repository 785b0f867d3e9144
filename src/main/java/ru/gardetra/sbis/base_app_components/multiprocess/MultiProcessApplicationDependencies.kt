package ru.gardetra.sbis.base_app_components.multiprocess

import android.app.Application

/**
 * Дополнительные зависимости [MultiProcessApplication].
 *
 * @param processSelfMatcher относится ли процесс с данным именем к самому приложению: такой
 * процесс обязан быть распознан одним из процессов приложения. По умолчанию - основной процесс
 * пакета и его процессы вида "пакет:имя".
 */
class MultiProcessApplicationDependencies(
    val processSelfMatcher: (Application, String) -> Boolean = { app, processName ->
        processName == app.packageName || processName.startsWith(app.packageName + ":")
    }
)
