package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.ContainerViewModel

/**
 * Callback для ответа на кнопку во всплывающем окне информации о записи: закрывает контейнер.
 */
private object RecordInfoPopupCloser : (ContainerViewModel, ConfirmationButtonId) -> Unit {
    /**
     * The pressed button id is ignored: every answer, including cancel, just closes the container.
     */
    override fun invoke(model: ContainerViewModel, id: ConfirmationButtonId) = model.closeContainer()
}
