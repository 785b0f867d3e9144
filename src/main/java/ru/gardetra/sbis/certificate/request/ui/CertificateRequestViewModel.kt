/*
 * Starts the repository run with a StateChanger that shares this model's action stream, so the
 * repository itself emits the screens to show. Progress is visible from creation until the run
 * ends or fails. Failures pass through repository.handleError and become a ShowError action.
 */
package ru.gardetra.sbis.certificate.request.ui

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate.request.domain.Action
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.domain.StateChanger
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel
import ru.gardetra.sbis.certificate.request.ui.model.ProgressModel

/**
 * View модель активности.
 */
internal class CertificateRequestViewModel(private val repository: CertificateRequestRepository): DisposeAndActionViewModel<Action>(), ProgressModel {

    override val progressVisibility = ObservableBoolean(true)

    /**
     * Lazy, so StateChanger wraps the same action stream the activity observes.
     */
    private val stateChanger by lazy { StateChanger(action) }

    private fun handle(throwable: Throwable) {
        val e = repository.handleError(throwable)
        // The message becomes empty when handleError returns null or an error without a message.
        action.postValue(Action.ShowError(e?.message.orEmpty(), finishByClose = true))
    }

    /**
     * When there is no data, the repository is never run; progress is hidden and an
     * IllegalArgumentException goes through handle, so an error dialog appears.
     */
    fun initialize(data: RequestData?) {
        data?.let { repository.run(it, stateChanger) }
            ?.subscribe { _, e ->
                progressVisibility.set(false)
                e?.let { handle(it) }
            }?.also {
                addDisposable(it)
            } ?: run {
                progressVisibility.set(false)
                handle(IllegalArgumentException())
            }
    }
}
