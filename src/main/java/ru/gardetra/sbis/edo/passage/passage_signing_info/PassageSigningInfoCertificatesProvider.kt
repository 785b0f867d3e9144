/*
 * Loads the certificates that may be used to sign a passage from the docflow backend and converts
 * them into the certificate-selection result type. fetch calls IPassage.getCertsForSign on the IO
 * dispatcher with the stored document id, event id and passage. A network exception becomes a
 * no-connection failure, and any other SbisException becomes a common failure that carries the
 * user-facing message. Being Parcelable, the provider can be saved with the selection state and
 * can fetch again later from the same three values.
 */
package ru.gardetra.sbis.edo.passage.passage_signing_info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Предоставляет сертификаты, которые можно использовать для подписания [passage] к событию [eventCloudId] и документу [docCloudId].
 */
@Parcelize
internal class PassageSigningInfoCertificatesProvider(
    private val docCloudId: Long,
    private val eventCloudId: Long,
    private val passage: Passage
) : CertificatesProvider {

    /**
     * isFromCache is ignored, so every call goes to the backend.
     */
    override suspend fun fetch(
        isFromCache: Boolean
    ): CertificatesLoadingResult = withContext(Dispatchers.IO) {
        try {
            CertificatesLoadingResult.Success(
                IPassage.getCertsForSign(docCloudId, eventCloudId, passage).toCertificatesByAvailability()
            )
        } catch (e: NetworkException) {
            // This clause comes first, so it wins for any exception that would also match
            // SbisException. Exceptions of other types are not caught and reach the caller.
            CertificatesLoadingResult.Failure(CertificatesLoadingError.NoInternetConnection)
        } catch (e: SbisException) {
            CertificatesLoadingResult.Failure(
                CertificatesLoadingError.Common(e.errorUserMessage)
            )
        }
    }

    /**
     * The backend's acceptable list becomes the available group. Each list becomes a set, so
     * entries that are equal collapse into one.
     */
    private fun CertsForSign.toCertificatesByAvailability(): CertificatesByAvailability {
        return CertificatesByAvailability(
            available = acceptable.toSet(),
            unavailable = unavailable.toSet(),
            unacceptable = unacceptable.toSet()
        )
    }

}
