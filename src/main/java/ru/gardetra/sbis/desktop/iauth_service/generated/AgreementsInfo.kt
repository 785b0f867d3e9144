package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Соглашение, которое принимает пользователь
 *
 * @property type тип соглашения (например, PrivacyPolicy)
 * @property link ссылка на текст соглашения
 */
class AgreementsInfo(
    var type: String,
    var link: String,
) {
    /** Конструктор по умолчанию */
    constructor() : this("", "")

    override fun toString(): String = "AgreementsInfo{type=$type,link=$link}"
}
