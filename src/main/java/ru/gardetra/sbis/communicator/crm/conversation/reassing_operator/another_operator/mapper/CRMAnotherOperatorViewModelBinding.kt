package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки оператора для биндинга.
 *
 * @property id идентификатор оператора
 * @property name имя
 * @property position должность
 * @property personData фото оператора
 * @property consultationsCount число его открытых консультаций, текстом
 */
data class CRMAnotherOperatorViewModelBinding(
    val id: UUID,
    val name: String,
    val position: String,
    val personData: PersonData,
    val consultationsCount: String
) : ComparableItem<CRMAnotherOperatorViewModelBinding> {

    override fun areTheSame(otherItem: CRMAnotherOperatorViewModelBinding): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: CRMAnotherOperatorViewModelBinding): Boolean = this == otherItem
}
