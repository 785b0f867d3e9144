package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees

import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана добавления сотрудников компании в контакты.
 */
interface AddInternalEmployeesContract {

    /** Представление экрана. */
    interface View {

        /** Показать найденных сотрудников [employees]. */
        fun showEmployees(employees: List<AddContactModel>)

        /** Показать ошибку [message] добавления. */
        fun showError(message: String)

        /** Сообщить, что без сети добавить нельзя. */
        fun showNoNetworkError()

        /** Сотрудник добавлен: закрыть экран. */
        fun close()
    }

    /** Презентер экрана. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Изменилась строка поиска. */
        fun onSearchQueryChanged(query: String)

        /** Нажатие на сотрудника [employee]. */
        fun onEmployeeClick(employee: AddContactModel)
    }
}
