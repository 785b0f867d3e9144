package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс инициализации и подготовки данных механизма версионирования
 */
interface VersioningInitializer : Feature {
    /**
     * Функция инициализирует данные для механизма версионирования
     */
    fun init()

    /**
     * Провайдер фичи
     */
    interface Provider : Feature {

        /** @see VersioningInitializer */
        val versioningInitializer: VersioningInitializer
    }
}
