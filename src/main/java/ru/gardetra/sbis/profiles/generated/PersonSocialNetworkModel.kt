package ru.gardetra.sbis.profiles.generated

/**
 * Соцсеть сотрудника
 *
 * @property type соцсеть
 * @property link ссылка на страницу
 */
class PersonSocialNetworkModel(
    var type: String = "",
    var link: String = "",
) {
    override fun toString(): String =
        "PersonSocialNetworkModel{" + "type=" + type + "," + "link=" + link + "}"
}
