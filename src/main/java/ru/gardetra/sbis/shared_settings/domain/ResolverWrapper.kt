package ru.gardetra.sbis.shared_settings.domain

import android.content.Context

/**
 * Правила доступа других приложений к общим настройкам приложения.
 */
object ResolverWrapper {

    /**
     * Пакеты, которым чтение общих настроек разрешено независимо от [getRegionFilter].
     */
    val allowedPackagesList: List<String> = emptyList()

    /**
     * Префикс пакетов приложений того же издателя, что и текущее: пакет приложения без последней
     * части, например "ru.gardetra.saby." для "ru.gardetra.saby.lite".
     */
    fun getRegionFilter(context: Context): String =
        context.packageName.substringBeforeLast('.') + "."
}
