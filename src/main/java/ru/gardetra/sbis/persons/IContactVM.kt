package ru.gardetra.sbis.persons

import java.util.UUID

/**
 * Модель контакта (сотрудника) для списков и выбора получателей.
 */
interface IContactVM {

    /** Идентификатор персоны контакта. */
    val uuid: UUID
}
