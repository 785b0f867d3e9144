package ru.gardetra.sbis.widget_player.api

/**
 * API, описывающий возможность установки отступа от компонентов хоста.
 */
interface WidgetPlayerOffsetApi {

    /**
     * Установить отступ от панели навигации.
     */
    var navigationPanelPadding: Boolean

    /**
     * Установить отступ от плавающих панелей.
     */
    var floatingPanelPadding: Boolean
}
