package ru.gardetra.sbis.cryptography.generated

/**
 * This class does not override equals or hashCode, so two results compare by identity.
 */
class AccessResult (
    /**
     * Успешность выполнение операции
     */
    var succeed: Boolean,
    /**
     * Описание ошибки для пользователя
     * ! В текстовом представлении использование недопустимо
     */
    var errorText: String,
    /**
     * Код системной ошибки
     * ! В текстовом представлении использование недопустимо
     */
    var errorCode: Int?,
    /**
     * Идентификатор отправленной СМС
     */
    var smsId: String?
) {
    /**
     * @return Возвращает строковое представление current.
     */
    override fun toString(): String {
        // The string includes errorText and smsId, even though the field notes forbid errorText in
        // text form.
        var __sb: StringBuilder = StringBuilder()
        __sb.append("AccessResult").append('{')
        __sb.append("succeed").append('=').append(this.succeed).append( ',')
        __sb.append("errorText").append('=').append(this.errorText).append( ',')
        __sb.append("errorCode").append('=').append(this.errorCode).append( ',')
        __sb.append("smsId").append('=').append(this.smsId).append('}')
        return __sb.toString()
    }

    /**
     * The default result is a failure with empty text and no error code or SMS id.
     */
    constructor() : this(
        succeed = false,
        errorText = "",
        errorCode = null,
        smsId = null
    ) {
    }

}
