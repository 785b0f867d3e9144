package ru.gardetra.sbis.edo_decl.passage

import java.util.UUID

/**
 * Информация о приказе, журнале или любом другом виде прохождения с идентификатором.
 * @property id идентификатор
 * @property title наименование
 */
data class Passage(
    val id: UUID,
    val title: String
)
