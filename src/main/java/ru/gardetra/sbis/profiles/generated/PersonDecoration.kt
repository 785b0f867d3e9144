package ru.gardetra.sbis.profiles.generated

/**
 * Заглушка фото персоны: инициалы на цветном фоне
 *
 * @property initials инициалы
 * @property backgroundColorHex цвет фона в шестнадцатеричной записи
 */
class PersonDecoration(
    var initials: String = "",
    var backgroundColorHex: String = "",
) {
    override fun toString(): String =
        "PersonDecoration{" + "initials=" + initials + "," + "backgroundColorHex=" + backgroundColorHex + "}"
}
