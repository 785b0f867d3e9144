/*
 * Runs the first generation step: it reads the request whose UUID the delegate holds, and on
 * success it shows the master's start description in place of this screen.
 */
package ru.gardetra.sbis.master.certificate.ui.fragment.waiting

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.certificate_request.generated.CertReqEvents
import ru.gardetra.sbis.master.certificate.contract.WaitingContact
import ru.gardetra.sbis.master.certificate.ui.fragment.StartDescriptionFragment

/**
 * Первый шаг генерации: начитка заявки. После неё показывается описание мастера.
 */
internal class WaitingGenerateStartFragment : WaitingFragment(), WaitingContact.ViewWithUUID {

    /**
     * The getter asks the delegate on every read and caches nothing, so it returns whatever UUID
     * the delegate holds at that moment.
     */
    override val requestUUID: UUID?
        get() = delegate.getRequestUUID()

    override val finishEvent = CertReqEvents.READ_FINISH

    override val failEvent = CertReqEvents.READ_FAIL

    /**
     * A missing UUID becomes an Observable that fails with IllegalStateException rather than a
     * thrown exception, so the failure reaches whoever subscribes to the operation.
     */
    override fun operation(): Observable<Unit> =
        requestUUID?.let(interactor::readAndStart)
            ?: Observable.error(IllegalStateException("Request UUID is absent"))

    override fun success() {
        delegate.showFragment { StartDescriptionFragment.newInstance() }
    }
}
