package ru.gardetra.sbis.e_signatures.push

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Mutable holder filled by the factory after construction; every field may stay null.
 */
internal class SignatureCopyPushData(message: PushNotificationMessage) : PushData(message) {

    /** Отпечаток сертификата */
    var thumbprint : String? = null

    /** Тип операции */
    var operationType: OperationType? = null

    /** Id облачного ПИ, в которое экспортирован сертификат */
    var pfxCloudId : String? = null

    /**
     * Идентификатор текущей операции (коллбэка).
     * Используется для отправки обратного сигнала на сервер.
     */
    var operationId : String? = null

    /**
     * Идентификатор устройства, инициировавшего операцию импорта/экспорта
     */
    var mobileDeviceId : String? = null

    /**
     * Идентификатор устройства, владеющего сертификатом, над
     * которым состоится операция импорта/экспорта
     */
    var certOwnerMobileDeviceId: String? = null
}
