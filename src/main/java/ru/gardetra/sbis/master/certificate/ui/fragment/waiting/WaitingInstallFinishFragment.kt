/*
 * Installs the certificate for the request whose UUID the delegate holds, and on success finishes
 * the hosting activity, which closes the master.
 */
package ru.gardetra.sbis.master.certificate.ui.fragment.waiting

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.certificate_request.generated.CertReqEvents
import ru.gardetra.sbis.master.certificate.contract.WaitingContact

/**
 * Установка сертификата по заявке. После неё мастер закрывается.
 */
internal class WaitingInstallFinishFragment : WaitingFragment(), WaitingContact.ViewWithUUID {

    override val requestUUID: UUID?
        get() = delegate.getRequestUUID()

    override val finishEvent = CertReqEvents.INSTALL_FINISH

    override val failEvent = CertReqEvents.INSTALL_FAIL

    /**
     * With no UUID, install is never called; the operation is an Observable that fails with
     * IllegalStateException.
     */
    override fun operation(): Observable<Unit> =
        requestUUID?.let(interactor::install)
            ?: Observable.error(IllegalStateException("Request UUID is absent"))

    /**
     * While the fragment is detached, activity is null and nothing is finished.
     */
    override fun success() {
        activity?.finish()
    }
}
