package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.ContainerViewModel

/**
 * Действие по нажатию кнопки диалога о приглашении пользователя в группу: закрывает контейнер
 */
internal object ThemeGroupInvitedDialogAction : (ContainerViewModel, ConfirmationButtonId) -> Unit {
    /**
     * Every button, whatever its id, only closes the container.
     */
    override fun invoke(model: ContainerViewModel, id: ConfirmationButtonId) {
        model.closeContainer()
    }
}
