/*
 * Logs failures to mark a registry item as viewed at Timber error level; the fixed message names
 * the presenter method markRegistryItemAsViewed.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Обработчик ошибок пометки элемента реестра как просмотренного.
 */
internal object MarkRegistryItemAsViewedErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "ThemePresenterImpl.markRegistryItemAsViewed, markAsViewed error")
    }
}
