package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры, нужные для авторизации в плагине
 *
 * @property httpClientId куки SID из HttpClient
 */
class PluginAuthParams
{
    /**
     * куки SID из HttpClient
     */
    var httpClientId = ""

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        httpClientId: String
    ) {
        // The value is stored unchanged. The default constructor leaves httpClientId as the empty
        // string.
        this.httpClientId = httpClientId
    }

    // Output looks like PluginAuthParams{httpClientId=abc}.
    override fun toString(): String {
        var s = "PluginAuthParams{"

        s += "httpClientId=" + httpClientId

        s += "}"

        return s
    }
}
