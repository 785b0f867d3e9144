/*
 * Holds the in-progress screen state. start fetches the responsible person from the repository
 * once and registers the subscription, so that DisposeAndActionViewModel can release it.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.progress

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.domain.ResponsiblePersonData
import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel

/**
 * Модель представления сообщения о том, что заявка на выпуск сертификата в обработке.
 *
 * @param repository репозиторий для работы с сервисом
 */
internal class InProgressViewModel(private val repository: CertificateRequestRepository) :
    DisposeAndActionViewModel<ActionMarker>() {

    private val responsibilityFace = MutableLiveData<ResponsiblePersonData>()

    fun start() {
        // A non-null result is posted with postValue, which works from any thread. Otherwise a
        // non-null error goes to repository.handleError. If both are null, nothing happens.
        repository.getResponsiblePerson().subscribe { result, error ->
            if (result != null) {
                responsibilityFace.postValue(result)
            } else if (error != null) {
                repository.handleError(error)
            }
        }.also { disposable -> addDisposable(disposable) }
    }
}
