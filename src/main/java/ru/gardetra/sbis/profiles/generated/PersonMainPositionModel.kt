package ru.gardetra.sbis.profiles.generated

/**
 * Основная должность сотрудника
 *
 * @property position должность
 * @property company организация
 */
class PersonMainPositionModel(
    var position: String? = null,
    var company: String? = null,
) {
    override fun toString(): String =
        "PersonMainPositionModel{" + "position=" + position + "," + "company=" + company + "}"
}
