package ru.gardetra.sbis.discovery_feature.entities

import androidx.annotation.MainThread

/**
 * Интерфейс колбэка [ru.gardetra.sbis.discovery_feature.view.StationManagerFragment]
 */
interface StationManagerCallback {

    /**
     * Открытие одной из вкладок станции
     * @property isStationInfo - открыть ли вкладку с информацие по подключению
     */
    @MainThread
    fun openScreen(isStationInfo: Boolean)

    /**
     * Смена хоста
     * @property serverHostOrdinal - ordinal хоста, на который надо переориентировать
     */
    @MainThread
    fun setupHost(serverHostOrdinal: Int)

    /**
     * Смена хоста
     * @property url - новый хост, на который надо переориентировать
     */
    @MainThread
    fun setupCustomHost(url: String)

}
