package ru.gardetra.sbis.employee.controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper

/**
 * Обёртка над контроллером карточки сотрудника; контроллер создаётся при первом обращении.
 */
internal class PersonCardControllerWrapperImpl(
    private val personCardController: DependencyProvider<PersonCardController>
) : PersonCardControllerWrapper
