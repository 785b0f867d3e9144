package ru.gardetra.sbis.persons

import java.util.UUID

/**
 * Модель персоны; без аргументов - неизвестная персона с пустым именем.
 */
data class PersonModel @JvmOverloads constructor(
    override val uuid: UUID? = null,
    override val name: PersonName = PersonName()
) : IPersonModel
