/*
 * Each intent turns a screen action into one or more labels published through the executor. None
 * of them changes state, and only NavigateBack reads the state it is given. The call and message
 * intents, like OpenFilterPanel, publish HideKeyboard before their main label, so the keyboard is
 * dismissed first. Handlers run synchronously, and the labels go out in the order they are
 * published.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStore.Label
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel

/**
 * Реализация возможных действий на экране реестра сотрудников.
 */
internal sealed interface Intent {

    /**
     * Called with the executor that publishes labels and the store's current state. An
     * implementation may ignore either argument.
     */
    fun handle(executor: Executor, state: EmployeeRegisterState)

    /**
     * Переход к детальной карточке сотрудника.
     */
    class OpenEmployeeCard(private val employeeModel: EmployeeModel) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // Only the profile uuid is passed on, not the whole employee model, so the card is
            // opened by that identifier alone.
            executor.publishLabel(Label.RouteToEmployeeCard(employeeModel.profileUuid))
        }
    }

    /**
     * Нажатие на папку в списке.
     */
    class OpenEmployeeFolder(private val folderModel: EmployeeFolderModel) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // The whole folder model is passed on, so the route gets the folder's data and not
            // just an identifier.
            executor.publishLabel(Label.RouteToEmployeeRegister(folderModel))
        }
    }

    /**
     * Нажатие на путь в списке.
     */
    class OpenEmployeePath(private val pathModel: EmployeePathModel) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            executor.publishLabel(Label.RouteToEmployeePathRegister(pathModel))
        }
    }

    /**
     * Выбрать номер для звонка.
     */
    class SelectCallNumber(private val employee: EmployeeModel) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // HideKeyboard comes first so that the keyboard is gone before the number picker
            // appears. The same order is used in the other call and message intents below.
            executor.publishLabel(Label.HideKeyboard)
            executor.publishLabel(Label.SelectCallNumber(employee))
        }
    }

    /**
     * Начать видеозвонок.
     */
    class StartVideoCall(private val employee: EmployeeModel) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            executor.publishLabel(Label.HideKeyboard)
            executor.publishLabel(Label.StartVideoCall(employee))
        }
    }

    /**
     * Совершить голосовой звонок.
     */
    class StartVoiceCall(private val phoneNumber: String) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            executor.publishLabel(Label.HideKeyboard)
            // The phone number string goes into the label unchanged, with no check or formatting
            // done here.
            executor.publishLabel(Label.StartVoiceCall(phoneNumber))
        }
    }

    /**
     * Отправить сообщение в мессенджере.
     */
    class SendMessage(private val employee: EmployeeModel) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            executor.publishLabel(Label.HideKeyboard)
            executor.publishLabel(Label.SendMessage(employee))
        }
    }

    /**
     * Отправить запрос на поиск.
     */
    class MakeSearchRequest(private val searchString: String) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // The search string is forwarded as is, with no length check here, so an empty or
            // short string is published too.
            executor.publishLabel(Label.MakeSearchRequest(searchString))
        }
    }

    /**
     * Открытие панели фильтров.
     */
    object OpenFilterPanel : Intent {
        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            executor.publishLabel(Label.HideKeyboard)
            // The keyboard is hidden before the panel opens, the same as for calls and messages.
            executor.publishLabel(Label.OpenFilterPanel)
        }
    }

    /**
     * Обновление фильтров панели.
     */
    class UpdateFilters(private val filterSettings: FilterSettings) : Intent {
        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // Unlike opening the panel, applying filters does not hide the keyboard.
            executor.publishLabel(Label.UpdatePanelFilters(filterSettings))
        }
    }

    /**
     * Переход назад.
     *
     * @param byHardButton флаг нажатия кнопки на устройстве или стрелочки в Тулбаре
     */
    class NavigateBack(
        val byHardButton: Boolean
    ) : Intent {

        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // The parent uuid of the current folder goes with the back label. It is null when the
            // state has no folder or the folder has no parent. For example, in folder B inside
            // folder A it carries A's uuid, and at the root it carries null.
            executor.publishLabel(Label.RouteBack(byHardButton, state.folderModel?.parentUuid))
        }
    }

    /**
     * Показать или скрыть индикатор загрузки.
     */
    class ChangeThrobberVisibility(private val isVisible: Boolean) : Intent {
        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // The flag is passed through unchanged. The label carries both showing and hiding.
            executor.publishLabel(Label.ChangeThrobberVisibility(isVisible))
        }
    }

    /**
     * Скрыть клавиатуру.
     */
    object HideKeyboard : Intent {
        override fun handle(executor: Executor, state: EmployeeRegisterState) {
            // Publishes only HideKeyboard, with no other label after it.
            executor.publishLabel(Label.HideKeyboard)
        }
    }
}
