package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Реализация модели данных персоны для выбора получателей.
 *
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
data class DefaultPersonSelectorItemModel @JvmOverloads constructor(
        override val id: String,
        override val title: String,
        override val subtitle: String? = null,
        override val personData: PersonData,
        override val personName: PersonName
) : DefaultRecipientSelectorItemModel(), PersonSelectorItemModel {

    /**
     * Вторичный конструктор для описания [DefaultPersonSelectorItemModel].
     * Подходит для тех случаев, когда части составного имени разрознены и необходимо сформировать PersonName самостоятельно.
     *
     * @param id уникальный идентификатор сущности [SelectorItemModel]. Обычного кастомного идентификатора недостаточно, нужно сформировать генерируемый идентификатор при помощи [SelectorFacade.generateId].
     * @param title титульный текст сущности для отображения.
     * @param subtitle подзаголовок - второстепенный текст сущности для отображения.
     * @param personData модель данных для создания [Person.View].
     * @param firstName имя персоны (кириллица или латиница).
     * @param lastName фамилия персоны (кириллица или латиница).
     */
    constructor(id: String, title: String, subtitle: String? = null, personData: PersonData, firstName: String, lastName: String) :
            this(id = id, title = title, subtitle = subtitle, personData = personData, personName = PersonName(
                    firstName = firstName, lastName = lastName, patronymicName = ""))

}
