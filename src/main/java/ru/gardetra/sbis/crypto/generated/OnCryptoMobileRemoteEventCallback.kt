package ru.gardetra.sbis.crypto.generated

/**
 * Слушатель событий, изменяющих состояние дактив. клиента (СБИС-КРИПТО)
 */
abstract class OnCryptoMobileRemoteEventCallback(
    val name: String = ""
) {
    /**
     * Возвращает [name] параметра, для которого создано событие.
     */
     fun name(): String {
        // The name passed at construction is returned unchanged; it defaults to the empty string
        // when none is given.
        return name
    }
    /**
     * Обработчик, который вызывается при событии.
     * [cryptoMobileRemoteEvent]: Значение события.
     * [eventMessage]: Параметры события.
     */
     abstract fun onEvent(cryptoMobileRemoteEvent: String, eventMessage: String)
}
