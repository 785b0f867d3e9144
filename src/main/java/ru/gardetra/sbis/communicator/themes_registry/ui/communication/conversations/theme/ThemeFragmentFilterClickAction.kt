package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Реализация [() -> Unit] для обработки нажатия на Фильтр.
 *
 * @property fragment фрагмент списка диалоговых тем
 */
private class ThemeFragmentFilterClickAction(
    private val fragment: ThemeFragment
) : () -> Unit {

    override fun invoke() {
        // Delegates straight to the presenter, with nothing handled in the view.
        fragment.presenter.onFilterClick()
    }
}
