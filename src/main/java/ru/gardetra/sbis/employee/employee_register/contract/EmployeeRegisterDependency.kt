package ru.gardetra.sbis.employee.employee_register.contract

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.communicator.declaration.tab_history.EmployeesContactsTabHistory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости для "Реестра сотрудников"
 *
 */
interface EmployeeRegisterDependency : EmployeesRouter.Provider,
    LoginInterface.Provider,
    EmployeesControllerWrapper.Provider,
    EmployeeProfileControllerWrapper.Provider,
    ToolbarTabsController,
    NavigationService {

    /**
     * [ConversationProvider] для открытия беседы
     */
    val conversationProvider: ConversationProvider?

    /**
     * [CallActivityProvider] для вывода экрана звонка
     */
    val callActivityProvider: CallActivityProvider?

    /** История вкладок раздела Сотрудники и контакты. */
    val employeesContactsTabHistory: EmployeesContactsTabHistory?

    /**
     * Контракт, предоставляющий зависимость [EmployeeRegisterDependency]
     */
    interface Provider {
        /**
         * Зависимость [EmployeeRegisterDependency] для "Реестра сотрудников"
         */
        val employeeRegisterDependency: EmployeeRegisterDependency
    }
}
