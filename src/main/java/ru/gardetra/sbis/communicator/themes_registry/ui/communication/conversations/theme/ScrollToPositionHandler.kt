package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Обработчик события скроллинга списка диалогов до определённой позиции.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private class ScrollToPositionHandler(
    private val presenter: ThemePresenterImpl
) : (Int) -> Unit {

    /**
     * With no view attached the scroll is dropped and the call returns Unit, matching the function
     * type.
     */
    override fun invoke(position: Int) = presenter.mView?.scrollToPosition(position) ?: Unit
}
