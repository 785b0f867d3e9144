package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

/**
 * Обработчик клика по кнопке добавления контакта
 */
internal class AddContactClickHandler(private val receiver: ContactListContract.Presenter): () -> Unit {

    /**
     * The click only notifies the presenter, which decides what adding a contact does.
     */
    override fun invoke() {
        receiver.onAddContactBtnClick()
    }
}
