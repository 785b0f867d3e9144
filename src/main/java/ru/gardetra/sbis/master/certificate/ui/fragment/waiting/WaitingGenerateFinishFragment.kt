package ru.gardetra.sbis.master.certificate.ui.fragment.waiting

import io.reactivex.Observable
import ru.gardetra.sbis.certificate_request.generated.CertReqEvents
import ru.gardetra.sbis.master.certificate.contract.WaitingContact

/**
 * Последний шаг генерации: создание ключа и заявки на сертификат. После него мастер закрывается.
 */
internal class WaitingGenerateFinishFragment : WaitingFragment(), WaitingContact.ViewFinishGenerate {

    override val finishEvent = CertReqEvents.PROCESS_FINISH

    override val failEvent = CertReqEvents.PROCESS_FAIL

    override fun operation(): Observable<Unit> = interactor.cryptoCreateRequest()

    override fun success() {
        activity?.finish()
    }
}
