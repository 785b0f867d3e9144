package ru.gardetra.sbis.persons

import java.util.UUID

/**
 * Модель персоны.
 */
interface IPersonModel {

    /** Идентификатор персоны, null если персона неизвестна. */
    val uuid: UUID?

    /** ФИО персоны. */
    val name: PersonName
}
