package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры, нужные для авторизации по номеру телефона, waTmpSid c tmpSid
 *
 * @property tmpSid ид, полученный в ответе на попытку авторизации
 */
class SecondPartAuthParams
{
    /**
     * ид, полученный в ответе на попытку авторизации
     */
    var tmpSid = ""

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        tmpSid: String
    ) {
        // The value is stored unchanged. The default constructor leaves tmpSid as the empty
        // string.
        this.tmpSid = tmpSid
    }

    // Output looks like SecondPartAuthParams{tmpSid=abc}.
    override fun toString(): String {
        var s = "SecondPartAuthParams{"

        s += "tmpSid=" + tmpSid

        s += "}"

        return s
    }
}
