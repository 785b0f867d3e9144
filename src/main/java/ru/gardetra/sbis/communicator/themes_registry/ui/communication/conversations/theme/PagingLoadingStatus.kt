package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Статус постраничной загрузки реестра.
 */
internal enum class PagingLoadingStatus {

    /** Загрузки нет. */
    NONE,

    /** Идёт загрузка страницы. */
    LOADING
}
