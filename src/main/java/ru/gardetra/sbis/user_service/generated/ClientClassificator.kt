package ru.gardetra.sbis.user_service.generated

/**
 * Классификация клиента по его признакам.
 */
object ClientClassificator {
    /** Гостевой ли клиент */
    @JvmStatic
    fun isGuest(client: Client): Boolean = client.isGuest

    /** Демо ли клиент */
    @JvmStatic
    fun isDemo(client: Client): Boolean = client.isDemo
}
