package ru.gardetra.sbis.master.certificate.data

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.certificate_request.generated.OnCertReqEventEvent
import ru.gardetra.sbis.certificate_request.generated.RequestStatus

/**
 *  Интерфейс интерактора загрузки сертификата
 */
interface MasterCertificateInteractor {

    /**
     *   Создать запрос на сертификат
     */
    fun cryptoCreateRequest(): Observable<Unit>

    /**
     *   Установить сертификат мастера
     *   @param uuid - uuid
     */

    fun install(uuid: UUID): Observable<Unit>
    /**
     *   Нотификация в БД об обновлении статуса
     *   @param newStatus - новый статус запроса на сертификат
     */

    fun notify(newStatus: RequestStatus): Observable<Unit>
    /**
     *   Подписка на событие изменение состояния запроса на сертификат
     */

    fun onCertReqEvent(): Observable<OnCertReqEventEvent>

    /**
     *   Начитка и старт нового запроса
     */

    fun readAndStart(uuid: UUID): Observable<Unit>

}
