package ru.gardetra.sbis.profiles.generated

/**
 * Данные сотрудника для детальной карточки
 *
 * @property person персона
 */
class PersonModel(
    var person: Person = Person(),
) {
    override fun toString(): String =
        "PersonModel{" + "person=" + person + "}"
}
