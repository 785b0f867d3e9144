/*
 * Drives a confirmation screen for revoking authorities. It starts in a question state whose title
 * depends on the kind of request. Calling revoke() switches to an execution state, runs the
 * matching interactor call in a main-thread coroutine, and then moves to a success or failed
 * state. Every state change goes through applyViewState, which stores the state so that a view
 * attached later receives the latest one immediately. Outcomes are posted to the event bus, and
 * onDestroy cancels the scope, which also stops any revocation still pending.
 */
package ru.gardetra.sbis.signature.authority.revocation.presentation

import java.util.concurrent.CancellationException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.decl.AuthorityEvent
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesRequest
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesResult
import ru.gardetra.sbis.signature.authority.revocation.domain.RevocationAuthoritiesInteractor

class RevocationAuthoritiesPresenter(
    private val interactor: RevocationAuthoritiesInteractor,
    private val request: RevocationAuthoritiesRequest,
) : BasePresenter<RevocationAuthoritiesView> {

    private var view: RevocationAuthoritiesView? = null
    private val scope = MainScope()

    /**
     * This holds the current state even while no view is attached, so attachView can replay it.
     */
    private var viewState: RevocationAuthoritiesViewState =
        RevocationAuthoritiesViewState.Question(
            titleRes = when (request) {
                is RevocationAuthoritiesRequest.Single ->
                    if (request.model.isUsed) R.string.signauth_revocation_used_authority_question
                    else R.string.signauth_revocation_authority_question

                is RevocationAuthoritiesRequest.All ->
                    R.string.signauth_revocation_all_authorities_revocation_question

                is RevocationAuthoritiesRequest.AllUnused ->
                    R.string.signauth_revocation_all_unused_authorities_question
            },
        )

    private fun applyViewState(viewState: RevocationAuthoritiesViewState) {
        this.viewState = viewState
        // When no view is attached, the state is only stored and is delivered by the next
        // attachView.
        view?.applyViewState(viewState)
    }

    private fun onRevocationSuccess() {
        // The request result is posted on the presenter scope, so it is dropped if onDestroy has
        // already cancelled that scope. The general Revoked event uses the event bus's own scope
        // and is not tied to this presenter's lifetime.
        scope.launch { EventBus.post(RevocationAuthoritiesResult.Success(request)) }
        EventBus.scope.launch { EventBus.post(AuthorityEvent.Revoked) }

        val successRes = when (request) {
            is RevocationAuthoritiesRequest.Single ->
                if (request.model.isUsed) R.string.signauth_revocation_used_authority_success
                else R.string.signauth_revocation_authority_success

            is RevocationAuthoritiesRequest.All ->
                R.string.signauth_revocation_all_authorities_success

            is RevocationAuthoritiesRequest.AllUnused ->
                R.string.signauth_revocation_all_unused_authorities_success
        }

        applyViewState(
            RevocationAuthoritiesViewState.Success(successRes),
        )
    }

    private fun onRevocationFailed(throwable: Throwable) {
        scope.launch { EventBus.post(RevocationAuthoritiesResult.Failed(request)) }

        applyViewState(
            RevocationAuthoritiesViewState.Failed(
                (throwable as? SbisException)?.errorUserMessage,
            ),
        )
    }

    override fun detachView() {
        view = null
    }

    override fun attachView(view: RevocationAuthoritiesView) {
        this.view = view
        view.applyViewState(viewState)
    }

    override fun onDestroy() {
        scope.cancel()
    }

    fun revoke() {
        applyViewState(RevocationAuthoritiesViewState.Execution())
        scope.launch {
            try {
                // A used single authority is not revoked; its validity is limited to today, and
                // both its question and success texts differ accordingly.
                when (request) {
                    is RevocationAuthoritiesRequest.Single ->
                        if (request.model.isUsed) interactor.limitValidityToToday(request.model)
                        else interactor.revoke(request.model)

                    is RevocationAuthoritiesRequest.All ->
                        interactor.revokeAll(request.contractorFaceId)

                    is RevocationAuthoritiesRequest.AllUnused ->
                        interactor.revokeAllUnused(request.authoritiesIds)
                }
                onRevocationSuccess()
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (throwable: Throwable) {
                onRevocationFailed(throwable)
            }
        }
    }
}
