package ru.gardetra.sbis.crypto.generated

import java.util.HashMap

/**
 * Слушатель событий, изменяющих состояние дактив. клиента (СБИС-КРИПТО), в результате обработки QR-кода
 */
abstract class OnCryptoMobileExportCertificateEventCallback(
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
     * [cryptoMobileExportCertificateEvent]: Значение события.
     * [params]: Параметры события.
     */
     abstract fun onEvent(cryptoMobileExportCertificateEvent: String, params: HashMap<String, String>)
}
