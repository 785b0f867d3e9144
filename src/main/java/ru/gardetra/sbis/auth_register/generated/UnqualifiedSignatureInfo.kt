package ru.gardetra.sbis.auth_register.generated

/**
 * Сведения о неквалифицированной электронной подписи
 *
 * @property createLink ссылка на выпуск подписи
 */
class UnqualifiedSignatureInfo(
    var createLink: String? = null,
) {
    override fun toString(): String =
        "UnqualifiedSignatureInfo{" + "createLink=" + createLink + "}"
}
