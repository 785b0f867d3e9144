package ru.gardetra.sbis.base_app_components.settings

import androidx.annotation.MainThread

/**
 * Поставщик содержимого экрана настроек. Собирает модель в два шага: [prepare] готовит данные
 * вне главного потока, затем [provide] собирает элементы на главном потоке.
 */
interface SettingItemsProvider {

    /** Подготовить данные экрана; завершается до вызова [provide]. */
    suspend fun prepare()

    /** Собрать модель экрана из подготовленных данных. */
    @MainThread
    fun provide(): SettingsModel
}
