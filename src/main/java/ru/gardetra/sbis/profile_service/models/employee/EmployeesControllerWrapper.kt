package ru.gardetra.sbis.profile_service.models.employee

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка над контроллером списка сотрудников, общая для модулей приложения.
 */
interface EmployeesControllerWrapper {

    /**
     * Поставщик [EmployeesControllerWrapper]; обёртка создаётся при первом обращении.
     */
    interface Provider : Feature {
        val employeesControllerWrapper: DependencyProvider<EmployeesControllerWrapper>
    }
}
