/*
 * Defines the closed set of click events that list items raise, each carrying the model that was
 * clicked. Every subtype maps one-to-one onto an EmployeeRegisterView.Event subtype through
 * toBaseEvent, so list code can work with its own event type and hand the register view its event
 * type. A `when` over EmployeeEvent can be exhaustive because the interface is sealed.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions

import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterView
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel

/**
 * Событие в списке сотрудников.
 */
internal sealed interface EmployeeEvent {
    /**
     * Преобразование в базовое событие [EmployeeRegisterView.Event].
     */
    fun toBaseEvent(): EmployeeRegisterView.Event

    /**
     * Событие клика на сотруднике.
     */
    class EmployeeClick(val model: EmployeeModel) : EmployeeEvent {
        /**
         * Narrows the return type to the concrete event subtype and passes the same model
         * reference through without converting it.
         */
        override fun toBaseEvent(): EmployeeRegisterView.Event.EmployeeViewModelClicked {
            return EmployeeRegisterView.Event.EmployeeViewModelClicked(model)
        }
    }

    /**
     * Событие клика на папке.
     */
    class FolderClick(val model: EmployeeFolderModel) : EmployeeEvent {
        /**
         * Same mapping as EmployeeClick, for a folder row.
         */
        override fun toBaseEvent(): EmployeeRegisterView.Event.EmployeeFolderViewModelClicked {
            return EmployeeRegisterView.Event.EmployeeFolderViewModelClicked(model)
        }
    }

    /**
     * Событие клика на хлебной крошке.
     */
    class PathClick(val model: EmployeePathModel) : EmployeeEvent {
        /**
         * Same mapping for a breadcrumb row.
         */
        override fun toBaseEvent(): EmployeeRegisterView.Event.EmployeePathViewModelClicked {
            return EmployeeRegisterView.Event.EmployeePathViewModelClicked(model)
        }
    }

    /**
     * Событие клика на кнопку отправки сообщения.
     */
    class SendMessageClick(val model: EmployeeModel) : EmployeeEvent {
        /**
         * Maps to SendMessage rather than a "clicked" event, so the receiver treats it as a
         * request to open a chat with this employee.
         */
        override fun toBaseEvent(): EmployeeRegisterView.Event.SendMessage {
            return EmployeeRegisterView.Event.SendMessage(model)
        }
    }

    /**
     * Событие клика на кнопку видеовызова.
     */
    class VideoCallClick(val model: EmployeeModel) : EmployeeEvent {
        /**
         * Maps to StartVideoCall for the employee carried by the event.
         */
        override fun toBaseEvent(): EmployeeRegisterView.Event.StartVideoCall {
            return EmployeeRegisterView.Event.StartVideoCall(model)
        }
    }

    /**
     * Событие клика на кнопку вызова.
     */
    class VoiceCallClick(val model: EmployeeModel) : EmployeeEvent {
        /**
         * Maps to StartVoiceCall for the employee carried by the event.
         */
        override fun toBaseEvent(): EmployeeRegisterView.Event.StartVoiceCall {
            return EmployeeRegisterView.Event.StartVoiceCall(model)
        }
    }
}
