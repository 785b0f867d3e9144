package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter

/**
 * Действие, совершаемое при нажатии на FAB "Новый диалог".
 *
 * @property presenter Presenter экрана списка тем
 */
internal class ThemeFabNewDialogAction(
    private val presenter: ThemePresenter
) : () -> Unit {

    override fun invoke() {
        // Delegates straight to the presenter, which handles creating the dialog.
        presenter.onNewDialogClick()
    }
}
