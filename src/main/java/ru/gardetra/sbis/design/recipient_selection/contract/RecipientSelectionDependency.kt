/*
 * Declares the outside inputs recipient selection needs, on top of the employee profile controller
 * provider it inherits.
 */
package ru.gardetra.sbis.design.recipient_selection.contract

import ru.gardetra.sbis.communication_decl.selection.sources.edo.SelectionFacesSource
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

interface RecipientSelectionDependency : EmployeeProfileControllerWrapper.Provider {
    /**
     * Both members are nullable, so a host may leave either one unset.
     */
    val personClickListener: PersonClickListener?
    val selectionFacesSource: SelectionFacesSource?
}
