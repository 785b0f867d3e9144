/*
 * Implements the common person calls by delegating each one to a PersonCardController. The
 * controller is looked up again for every call.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.DataRefreshedEvent
import ru.gardetra.sbis.employees.generated.PersonCardController

/**
 * [PersonCommonControllerWrapper] над контроллером платформы, который берётся у [controllerProvider]
 * при каждом вызове.
 */
class PersonCommonControllerWrapperImpl(
    private val controllerProvider: DependencyProvider<PersonCardController>
) : PersonCommonControllerWrapper {

    /**
     * Calls controllerProvider.get() on each access.
     */
    private val controller: PersonCardController get() = controllerProvider.get()

    /**
     * Not cached; each read asks the current controller for its event.
     */
    override val dataRefreshedEvent: DataRefreshedEvent get() = controller.dataRefreshedEvent()

    /**
     * Returns the controller's CommandStatus unchanged; the unsubscribe call below does the same.
     */
    override fun subscribeOnPerson(uuid: UUID): CommandStatus = controller.subscribeOnPerson(uuid)

    override fun unsubscribeFromPerson(uuid: UUID): CommandStatus = controller.unsubscribeFromPerson(uuid)

    /**
     * Result comes straight from the controller.
     */
    override fun currentUserHasMobileApp(): Boolean = controller.currentUserHasMobileApp()
}
