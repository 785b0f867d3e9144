package ru.gardetra.sbis.discovery_feature

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature, открывающая доступ к UI, связанным с сущностью DISCOVERY
 */
interface DiscoveryUiFeature : Feature {

    /**
     * Создание нового [StationManager]
     * @param container контейнер для StationManager
     * @param autoConnectToFirst автоматически подключаться к первой подключённой станции
     * @param callbacks коллбеки StationManager
     */
    fun createStationManager(
        container: ViewGroup,
        autoConnectToFirst: Boolean,
        callbacks: StationManagerCallback
    ): StationManager

    /**
     * Создание экрана обнаружения
     * @param screenView вид, (по умолчанию Settings)
     */
    fun createScreenDiscovery(screenView: ScreenView = ScreenView.Settings): Fragment


}
