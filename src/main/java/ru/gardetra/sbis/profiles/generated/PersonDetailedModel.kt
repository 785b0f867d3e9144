package ru.gardetra.sbis.profiles.generated

/**
 * Дополнительная информация сотрудника
 *
 * @property about о себе
 */
class PersonDetailedModel(
    var about: String? = null,
) {
    override fun toString(): String =
        "PersonDetailedModel{" + "about=" + about + "}"
}
