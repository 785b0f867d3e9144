package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние значений хоста на экране [ru.gardetra.sbis.discovery_feature.view.StationManagerFragment]
 */
@Parcelize
enum class ScreenView: Parcelable {

    /**
     * Детальная информация по текущему хосту
     */
    HostInfo,

    /**
     * Заполнение хоста вручную
     */
    Settings,
}
