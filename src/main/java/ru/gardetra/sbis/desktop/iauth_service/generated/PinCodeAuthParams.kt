package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры, нужные для авторизации по пинкоду
 *
 * @property pinCode пинкод
 * @property token токен, полученный в ответе на попытку авторизации
 */
class PinCodeAuthParams
{
    /**
     * пинкод
     */
    var pinCode = ""

    /**
     * токен, полученный в ответе на попытку авторизации
     */
    var token = ""

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        pinCode: String,
        token: String
    ) {
        // pinCode and token are plain strings. No length, digit or emptiness check is done here.
        this.pinCode = pinCode
        this.token = token
    }

    // Output looks like PinCodeAuthParams{pinCode=0000,token=t}, with fields in declaration order.
    override fun toString(): String {
        var s = "PinCodeAuthParams{"

        s += "pinCode=" + pinCode
        s += ",token=" + token

        s += "}"

        return s
    }
}
