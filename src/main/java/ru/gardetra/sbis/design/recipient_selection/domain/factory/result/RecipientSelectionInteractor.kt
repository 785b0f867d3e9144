/*
 * Turns the items picked on the screen into the data object returned to callers, splitting them
 * into persons and departments by their concrete type.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientDepartmentSelectionItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonSelectionItem

/**
 * Переводит выбранные элементы в данные результата выбора получателей: сотрудников и
 * подразделения в порядке выбора.
 */
class RecipientSelectionInteractor {

    /** Данные результата по выбранным [items]. */
    fun createSelectionData(items: List<RecipientItem>): RecipientSelectionData = RecipientSelectionData(
        persons = items.filterIsInstance<RecipientPersonSelectionItem>().map {
            // A person keeps its uuid, its PersonName and its subtitle as position. The name is
            // the empty PersonName() if the item was built without one, and the position may be
            // null.
            RecipientPerson(uuid = it.id.uuid, name = it.personName, position = it.subtitle)
        },
        departments = items.filterIsInstance<RecipientDepartmentSelectionItem>().map {
            // A department keeps only uuid and title. Example: items [person A, department X,
            // person B] give persons [A, B] and departments [X], each list in input order. Items
            // of any other RecipientItem type appear in neither list, and an empty input gives two
            // empty lists.
            RecipientDepartment(uuid = it.id.uuid, title = it.title)
        }
    )
}
