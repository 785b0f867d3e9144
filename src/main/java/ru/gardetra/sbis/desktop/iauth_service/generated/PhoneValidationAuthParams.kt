package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры, нужные для авторизации после 2 этапа СМС-авторизации с подтверждением номера телефона
 *
 * @property code код, полученный в смс
 * @property resourceId токен для подтверждения номера телефона
 * @property sid сид, полученный в ответ на попытку авторизации
 */
class PhoneValidationAuthParams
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
     * сид, полученный в ответ на попытку авторизации
     */
    var sid: String? = null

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
        resourceId: String,
        sid: String?
    ) {
        this.code = code
        this.resourceId = resourceId
        // sid is the only nullable field here. The default constructor leaves it null, while code
        // and resourceId start as empty strings.
        this.sid = sid
    }

    override fun toString(): String {
        var s = "PhoneValidationAuthParams{"

        s += "code=" + code
        s += ",resourceId=" + resourceId
        // A null sid is concatenated as the text "null", so the output reads "sid=null".
        s += ",sid=" + sid

        s += "}"

        return s
    }
}
