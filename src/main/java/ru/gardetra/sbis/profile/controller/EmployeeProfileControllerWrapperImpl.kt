package ru.gardetra.sbis.profile.controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Обёртка над контроллером профилей сотрудников текущего пользователя [loginInterface].
 */
internal class EmployeeProfileControllerWrapperImpl(
    private val employeeProfileController: DependencyProvider<EmployeeProfileController>,
    private val personController: DependencyProvider<PersonController>,
    private val loginInterface: LoginInterface
) : EmployeeProfileControllerWrapper
