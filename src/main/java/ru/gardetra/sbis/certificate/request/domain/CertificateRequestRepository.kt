/*
 * Contract for the certificate request flow built on RxJava Single. Getters return URLs, file
 * content, ids and the responsible person, while steps such as signing, aborting, accepting an INN
 * or generating a certificate return Single<Unit> that completes when the step is done. run starts
 * the flow from RequestData and receives a StateChanger, through which progress reaches the screen
 * as Actions.
 */
package ru.gardetra.sbis.certificate.request.domain

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.certificate.request.decl.RequestData

internal interface CertificateRequestRepository {

    fun statementContainsErrors(): Single<Unit>

    fun linkSignedPowerOfAttorney(): Single<Unit>

    fun sendLinkByEmail(): Single<String>

    fun getRenewalUrl(): Single<String>

    fun getAgreementUrl(): Single<String>

    fun getPowerOfAttorneyCloudId(): Single<Long>

    fun getResponsiblePerson(): Single<ResponsiblePersonData?>

    fun getPowerOfAttorneyCompleteFileUrl(): Single<String>

    fun getRenewalStatementAdaptiveFileContent(): Single<String>

    fun getRenewalStatementCompleteFileUrl(): Single<String>

    fun getReferenceListAdaptiveFileContent(): Single<String>

    fun getReferenceListCompleteFileUrl(): Single<String>

    fun getPersonalDataDocumentUrl(): Single<String>

    fun getPetitionUuid(): Single<UUID?>

    /**
     * The StateChanger passed here posts each callback as an Action into the screen's LiveData.
     */
    fun run(requestData: RequestData, stateHandler: StateChanger): Single<Unit>

    fun signRenewalStatement(): Single<Unit>

    fun abort(): Single<Unit>

    fun signReferenceList(): Single<Unit>

    fun tryAcceptInn(inn: String): Single<Unit>

    fun generateCertificate(): Single<Unit>

    fun continueInDebt(): Single<Unit>

    /**
     * Takes a nullable Throwable and also returns a nullable result.
     */
    fun handleError(error: Throwable?): CertificateRequestError?
}
