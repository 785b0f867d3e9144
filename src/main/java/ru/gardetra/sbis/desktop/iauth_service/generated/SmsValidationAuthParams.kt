package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры, нужные для авторизации после 2 этапа СМС-авторизации
 *
 * @property code код, полученный в смс
 * @property certificate сертификат, вернувшийся после подтверждения телефона по подписи
 * @property resourceId токен для подтверждения номера телефона
 * @property tmpSid ид, полученный в ответе на попытку авторизации
 * @property storeOption признак запоминания авторизации на клиенте
 */
class SmsValidationAuthParams
{
    /**
     * код, полученный в смс
     */
    var code = ""

    /**
     * сертификат, вернувшийся после подтверждения телефона по подписи
     */
    var certificate: String? = null

    /**
     * токен для подтверждения номера телефона
     */
    var resourceId = ""

    /**
     * ид, полученный в ответе на попытку авторизации
     */
    var tmpSid = ""

    /**
     * признак запоминания авторизации на клиенте
     */
    var storeOption = false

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
        certificate: String?,
        resourceId: String,
        tmpSid: String,
        storeOption: Boolean
    ) {
        // certificate is the only nullable field here. The default constructor leaves it null,
        // storeOption false, and the other fields as empty strings.
        this.code = code
        this.certificate = certificate
        this.resourceId = resourceId
        this.tmpSid = tmpSid
        this.storeOption = storeOption
    }

    override fun toString(): String {
        var s = "SmsValidationAuthParams{"

        s += "code=" + code
        // A null certificate is concatenated as the text "null".
        s += ",certificate=" + certificate
        s += ",resourceId=" + resourceId
        s += ",tmpSid=" + tmpSid
        // storeOption prints as true or false, for example
        // SmsValidationAuthParams{code=1,certificate=null,resourceId=r,tmpSid=t,storeOption=false}.
        s += ",storeOption=" + storeOption

        s += "}"

        return s
    }
}
