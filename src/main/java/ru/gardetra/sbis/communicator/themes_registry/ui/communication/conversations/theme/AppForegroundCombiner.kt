package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Преобразователь событий перехода в фоновый режим и на передний план, который возвращает true только при смене
 * значения с false на true.
 */
internal object AppForegroundCombiner : suspend (Boolean, Boolean) -> Boolean {

    /**
     * Yields true only on a false-to-true step: (false, true) gives true; (true, true), (true,
     * false) and (false, false) give false.
     */
    override suspend fun invoke(previous: Boolean, new: Boolean): Boolean = !previous && new
}
