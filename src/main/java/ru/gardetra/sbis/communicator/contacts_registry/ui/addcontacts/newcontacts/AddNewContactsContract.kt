package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts

import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана новых контактов: людей не из компании, найденных для пользователя.
 */
interface AddNewContactsContract {

    /** Представление экрана. */
    interface View {

        /** Показать новые контакты [contacts]. */
        fun showNewContacts(contacts: List<AddContactModel>)

        /** Показать ошибку [message] добавления. */
        fun showError(message: String)

        /** Сообщить, что без сети добавить нельзя. */
        fun showNoNetworkError()
    }

    /** Презентер экрана. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Нажатие на новый контакт [contact]. */
        fun onNewContactClick(contact: AddContactModel)
    }
}
