package ru.gardetra.sbis.design.person_suggest.input.contract

import java.util.UUID

/**
 * Слушатель действий с персоной, выбранной в строке поиска [PersonInputLayout][ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout].
 */
interface PersonInputLayoutListener {

    /** Нажатие на выбранную персону с идентификатором [personUuid]. */
    fun onPersonClick(personUuid: UUID)

    /** Нажатие на крестик: фильтр по персоне снят. */
    fun onCancelPersonFilterClick()
}
