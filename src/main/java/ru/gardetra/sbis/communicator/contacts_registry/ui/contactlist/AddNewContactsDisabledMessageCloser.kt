/*
 * Closes the container of the dialog shown when access to phone contacts is denied, whatever
 * button was pressed, since the button id is never read.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.ContainerViewModel

/**
 * Обработчик нажатия кнопки в информационном диалоге.
 * Закрывает информационное окно
 */
internal object AddNewContactsDisabledMessageCloser: (ContainerViewModel, ConfirmationButtonId) -> Unit {

    override fun invoke(viewModel: ContainerViewModel, buttonId: ConfirmationButtonId) { viewModel.closeContainer() }

}
