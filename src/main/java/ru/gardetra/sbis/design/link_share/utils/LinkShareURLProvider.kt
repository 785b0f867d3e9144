package ru.gardetra.sbis.design.link_share.utils

/**
 * Интерфейс для получения url для текущей вкладки.
 */
internal interface LinkShareURLProvider {

    /**
     * Возвращает url по текущей вкладке [selectedLinkTab].
     */
    fun getURLForSelectedTab(selectedLinkTab: Int): String
}
