package ru.gardetra.sbis.discovery_feature

/**
 * Implementations come from createStationManager and are bound to the container given there.
 */
interface StationManager {
    /**
     * Сбросить состояние станций.
     */
    fun uncheckAll()
}
