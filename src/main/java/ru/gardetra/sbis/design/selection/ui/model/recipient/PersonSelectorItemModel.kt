package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Модель данных персоны для выбора получателей.
 *
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
interface PersonSelectorItemModel : RecipientSelectorItemModel {

    /**
     * Модель данных для создания [Person.View].
     */
    val personData: PersonData

    /**
     * Составное имя персоны в системе.
     */
    val personName: PersonName
}
