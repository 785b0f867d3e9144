/*
 * Turns callbacks from the generated RenewalRequestUi into Actions. Each override posts exactly
 * one Action to the shared MutableLiveData, and whoever observes that LiveData acts on it.
 * postValue lets callbacks arrive on any thread, but if several are posted before the main thread
 * dispatches, only the last one is delivered. Several callbacks share an Action, so the observer
 * cannot tell them apart.
 */
package ru.gardetra.sbis.certificate.request.domain

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.certificate.request.domain.Action.Close
import ru.gardetra.sbis.certificate.request.domain.Action.ShowDebt
import ru.gardetra.sbis.certificate.request.domain.Action.ShowDeclaration
import ru.gardetra.sbis.certificate.request.domain.Action.ShowError
import ru.gardetra.sbis.certificate.request.domain.Action.ShowErrorFragment
import ru.gardetra.sbis.certificate.request.domain.Action.ShowInProgress
import ru.gardetra.sbis.certificate.request.domain.Action.ShowInn
import ru.gardetra.sbis.certificate.request.domain.Action.ShowKeyDescription
import ru.gardetra.sbis.certificate.request.domain.Action.ShowPowerOfAttorney
import ru.gardetra.sbis.certificate.request.domain.Action.ShowReferenceList
import ru.gardetra.sbis.renewal_request.generated.RenewalRequestUi

/**
 * The LiveData is supplied by the caller; this class only writes to it.
 */
internal class StateChanger(private val actions: MutableLiveData<Action>): RenewalRequestUi() {

    override fun signPowerOfAttorney() {
        actions.postValue(ShowPowerOfAttorney)
    }

    override fun readyToGenerateCertificate() {
        actions.postValue(ShowKeyDescription)
    }

    override fun requestInn() {
        actions.postValue(ShowInn)
    }

    /**
     * Petition errors go to ShowErrorFragment, not ShowError, and their text can be null there.
     */
    override fun showPetitionError(error: String) {
        actions.postValue(ShowErrorFragment(error))
    }

    override fun signReferenceList() {
        actions.postValue(ShowReferenceList)
    }

    override fun signRenewalStatement() {
        actions.postValue(ShowDeclaration)
    }

    override fun showCommentWithResponsiblePerson() {
        actions.postValue(ShowInProgress)
    }

    /**
     * demandForImmediatePayment, offerToPay and noLicense all post the same ShowDebt.
     */
    override fun demandForImmediatePayment() {
        actions.postValue(ShowDebt)
    }

    override fun offerToPay() {
        actions.postValue(ShowDebt)
    }

    /**
     * The arguments are reordered to match ShowError, with the message first and the title second,
     * and finishByClose is set to true.
     */
    override fun goToWebApplication(errorTitle: String, error: String) {
        actions.postValue(ShowError(error, errorTitle, true))
    }

    override fun noLicense() {
        actions.postValue(ShowDebt)
    }

    /**
     * certificateInstalled and renewalStatementAttached both end in Close.
     */
    override fun certificateInstalled() {
        actions.postValue(Close)
    }

    override fun renewalStatementAttached() {
        actions.postValue(Close)
    }
}
