/*
 * Loads the responsible person from the repository into LiveData. The caller owns the returned
 * Disposable.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.domain.ResponsiblePersonData

internal class ResponsibilityFaceModel(private val repository: CertificateRequestRepository) : DisposeAndActionViewModel<ActionMarker>() {

    val responsibilityFace = MutableLiveData<ResponsiblePersonData>()

    fun show():Disposable = repository.getResponsiblePerson().subscribe { data, error ->
        responsibilityFace.postValue(data)
        repository.handleError(error)
    }


}
