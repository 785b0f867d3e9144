/*
 * Drives two actions on the request-editing screen: sending a link by email and opening a renewal
 * web page. Each action posts true to isUiBlocked, starts repository calls, then posts one result
 * action and posts false to unblock. Observers attached through subscribe stay registered until
 * unsubscribe, which onCleared also calls.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import androidx.lifecycle.Observer

import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository

internal class EditRequestViewModel(private val interactor: CertificateRequestRepository) : DisposeAndActionViewModel<ActionMarker>() {

    private var actionObserver: Observer<ActionMarker>? = null
    private var isUiBlockedObserver: Observer<Boolean>? = null

    fun getByEmail() {
        isUiBlocked.postValue(true)
        addDisposable(interactor.statementContainsErrors().subscribe())
        // Only one of data or error is set. An error becomes DeclarationActionError with the
        // message from handleError's result, which is null if handleError returns null.
        addDisposable(interactor.sendLinkByEmail().subscribe { data, error ->
            action.postValue(
                    error?.run { CommonActions.DeclarationActionError(interactor.handleError(this)?.message) }
                            ?: CommonActions.ShowSuccessMessage(data)
            )
            isUiBlocked.postValue(false)
        })
    }

    fun goToWeb() {
        isUiBlocked.postValue(true)
        addDisposable(interactor.statementContainsErrors().subscribe())
        // Unlike getByEmail, the error's own message is used here, without handleError.
        addDisposable(interactor.getRenewalUrl().subscribe { data, error ->
            action.postValue(
                    error?.run { CommonActions.DeclarationActionError(this.message) }
                            ?: CommonActions.OpenWebPage(data)
            )
            isUiBlocked.postValue(false)
        })
    }

    override fun onCleared() {
        // Removes the forever observers before the base cleanup runs.
        unsubscribe()
        super.onCleared()
    }

    fun onSuccess() {
        action.postValue(CommonActions.Close)
    }

    fun subscribe(observers: EditRequestObservers) {
        // observeForever ignores lifecycles, so these stay attached until unsubscribe. Call
        // unsubscribe before subscribing again, because only the latest observers are kept for
        // removal.
        actionObserver = observers.actionObserver
        actionObserver?.run { action.observeForever(this) }
        isUiBlockedObserver = observers.isUiBlockedObserver
        isUiBlockedObserver?.run { isUiBlocked.observeForever(this) }
    }

    fun unsubscribe() {
        actionObserver?.let {
            action.removeObserver(it)
            actionObserver = null
        }
        isUiBlockedObserver?.let {
            isUiBlocked.removeObserver(it)
            isUiBlockedObserver = null
        }
    }

}
