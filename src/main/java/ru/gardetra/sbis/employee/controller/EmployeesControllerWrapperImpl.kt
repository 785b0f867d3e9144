package ru.gardetra.sbis.employee.controller

import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Обёртка над контроллером списка сотрудников, одна на приложение.
 */
internal class EmployeesControllerWrapperImpl : EmployeesControllerWrapper
