package ru.gardetra.sbis.profile.controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController

/**
 * Обёртка над контроллерами персон и профилей сотрудников; контроллеры создаются при первом обращении.
 */
internal class PersonControllerWrapperImpl(
    private val personController: DependencyProvider<PersonController>,
    private val employeeProfileController: DependencyProvider<EmployeeProfileController>
) : PersonControllerWrapper
