package ru.gardetra.sbis.profiles.generated

/**
 * Дополнительная информация сотрудника
 *
 * @property about о себе
 * @property birthdayVisibility кому виден день рождения
 * @property isBirthdayFull публикуется ли дата рождения полностью (false - только день и месяц)
 */
class PersonDetailedModel(
    var about: String? = null,
    var birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
    var isBirthdayFull: Boolean = false,
) {
    override fun toString(): String =
        "PersonDetailedModel{" + "about=" + about + ",birthdayVisibility=" + birthdayVisibility + ",isBirthdayFull=" + isBirthdayFull + "}"
}
