package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Обработчик события скроллинга списка диалогов к началу.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private class ScrollToTopHandler(
    private val presenter: ThemePresenterImpl
) : () -> Unit {

    /**
     * Delegates to the presenter, so scrolling to top behaves the same as the scroll-to-top
     * button.
     */
    override fun invoke() = presenter.onScrollToTopPressed()
}
