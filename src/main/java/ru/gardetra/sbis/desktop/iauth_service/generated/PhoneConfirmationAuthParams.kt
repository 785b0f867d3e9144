package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура описывающая параметры, нужные для авторизации после 2 этапа СМС-авторизации, но по tmpSid с подтверждением номера телефона
 *
 * @property code код, полученный в смс
 * @property resourceId токен для подтверждения номера телефона
 */
class PhoneConfirmationAuthParams
{
    /**
     * код, полученный в смс
     */
    var code = ""

    /**
     * токен для подтверждения номера телефона
     */
    var resourceId = ""

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        code: String,
        resourceId: String
    ) {
        // Both values are stored as given with no validation. The default constructor leaves both
        // as empty strings.
        this.code = code
        this.resourceId = resourceId
    }

    // Fields are joined in declaration order with commas and no spaces, for example
    // PhoneConfirmationAuthParams{code=1234,resourceId=r1}.
    override fun toString(): String {
        var s = "PhoneConfirmationAuthParams{"

        s += "code=" + code
        s += ",resourceId=" + resourceId

        s += "}"

        return s
    }
}
