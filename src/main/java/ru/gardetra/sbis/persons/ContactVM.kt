package ru.gardetra.sbis.persons

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * Контакт для показа в списках и подсказках.
 *
 * @property name имя контакта для показа
 * @property rawPhoto адрес фото без подстановки размера
 * @property initialsStubData заглушка с инициалами, если фото нет
 */
open class ContactVM(
    override val uuid: UUID,
    val name: String,
    val rawPhoto: String? = null,
    val initialsStubData: InitialsStubData? = null
) : IContactVM
