package ru.gardetra.sbis.design.person_suggest.service

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Подсказка персоны в строке поиска: фото и ФИО.
 *
 * @property personData фото персоны (идентификатор, адрес фото, заглушка с инициалами)
 * @property personName ФИО персоны
 */
data class PersonSuggestData(
    val personData: PersonData,
    val personName: PersonName
)
