package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры, нужные для сессионной авторизации
 *
 * @property session сессия
 */
class SessionAuthParams
{
    /**
     * сессия
     */
    var session = ""

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        session: String
    ) {
        // The value is stored unchanged. The default constructor leaves session as the empty
        // string.
        this.session = session
    }

    // Output looks like SessionAuthParams{session=abc}.
    override fun toString(): String {
        var s = "SessionAuthParams{"

        s += "session=" + session

        s += "}"

        return s
    }
}
