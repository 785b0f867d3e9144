package ru.gardetra.sbis.profile_service.controller.employee_profile

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка над контроллером профилей сотрудников, общая для модулей приложения.
 */
interface EmployeeProfileControllerWrapper {

    /**
     * Поставщик [EmployeeProfileControllerWrapper]; обёртка создаётся при первом обращении.
     */
    interface Provider : Feature {
        val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
    }
}
