package ru.gardetra.sbis.design.person_suggest.service

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName

/**
 * Подсказка персоны в строке поиска: фото и имя.
 *
 * @property personData данные фото персоны
 * @property personName имя персоны по частям
 * @property title отображаемое имя, по умолчанию «Фамилия Имя» из [personName]
 */
data class PersonSuggestData @JvmOverloads constructor(
    val personData: PersonData,
    val personName: PersonName? = null,
    val title: String = personName
        ?.let { listOf(it.lastName, it.firstName).filter(String::isNotBlank).joinToString(" ") }
        .orEmpty()
)
