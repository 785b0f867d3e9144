package ru.gardetra.sbis.design_selection.contract.data

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Персона в списке выбора.
 *
 * @property photoData фото персоны
 * @property personName имя персоны
 */
interface SelectionPersonItem : SelectionItem {
    val photoData: PersonData
    val personName: PersonName
}
