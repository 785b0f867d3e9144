/*
 * Wraps each CertificateRequest.instance() call in Observable.fromCallable, so the call runs only
 * on subscription and runs again for every new subscription. Every chain is composed with
 * BaseInteractor's getObservableBackgroundSchedulers, which decides the threads used. An exception
 * thrown by a call reaches the subscriber as onError.
 */
package ru.gardetra.sbis.master.certificate.data

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.certificate_request.generated.CertificateRequest
import ru.gardetra.sbis.certificate_request.generated.OnCertReqEventEvent
import ru.gardetra.sbis.certificate_request.generated.RequestStatus
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 *  Реализация интерактора загрузки сертификата
 */
internal class MasterCertificateInteractorImpl : BaseInteractor(), MasterCertificateInteractor {

    /**
     * Emits one Unit and then completes once the request has been created.
     */
    override fun cryptoCreateRequest(): Observable<Unit> = Observable
        .fromCallable { CertificateRequest.instance().cryptoCreateRequest() }
        .compose(getObservableBackgroundSchedulers())

    override fun install(uuid: UUID): Observable<Unit> = Observable
        .fromCallable {  CertificateRequest.instance().install(uuid) }
        .compose(getObservableBackgroundSchedulers())

    override fun notify(newStatus: RequestStatus): Observable<Unit> = Observable
        .fromCallable {  CertificateRequest.instance().notify(newStatus) }
        .compose(getObservableBackgroundSchedulers())

    /**
     * fromCallable emits only the single event object that the call returns and then completes; it
     * does not keep pushing later status changes.
     */
    override fun onCertReqEvent() : Observable<OnCertReqEventEvent> = Observable
        .fromCallable { CertificateRequest.instance().onCertReqEvent() }
        .compose(getObservableBackgroundSchedulers())

    override fun readAndStart(uuid: UUID) : Observable<Unit>  = Observable
        .fromCallable { CertificateRequest.instance().readAndStart(uuid) }
        .compose(getObservableBackgroundSchedulers())
}
