/*
 * Builds the view models of the certificate-request screens, giving each one the single repository
 * passed to this factory, for use with ViewModelProvider. The create method compares the requested
 * class for exact equality and returns a new instance. A class that is not listed, including a
 * subclass of a listed one, gets an IllegalArgumentException.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.CertificateRequestViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration.DeclarationViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.form.reference_list.ReferenceListViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.inn.InnViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.key.DescriptionGenerateViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.progress.InProgressViewModel
import ru.gardetra.sbis.certificate.request.ui.fragment.reject.RejectViewModel

internal class CertificateRequestViewModelFactory(
    private val repository: CertificateRequestRepository
) : ViewModelProvider.Factory {

    /**
     * The result of the when is cast to T without a check; this holds because each branch builds
     * exactly the class it compared against.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with (modelClass) {
        (when {
            modelClass == CertificateRequestViewModel::class.java -> CertificateRequestViewModel(repository)
            modelClass == DeclarationViewModel::class.java -> DeclarationViewModel(repository)
            modelClass == ReferenceListViewModel::class.java -> ReferenceListViewModel(repository)
            modelClass == InProgressViewModel::class.java -> InProgressViewModel(repository)
            modelClass == DescriptionGenerateViewModel::class.java -> DescriptionGenerateViewModel(repository)
            modelClass == PoaViewModel::class.java -> PoaViewModel(repository)
            modelClass == RejectViewModel::class.java -> RejectViewModel(repository)
            // ResponsibilityFaceModel is not imported, so it lives in this package. It is built
            // the same way as the others. A new view model needs its own branch here, or its
            // creation fails.
            modelClass == ResponsibilityFaceModel::class.java -> ResponsibilityFaceModel(repository)
            modelClass == InnViewModel::class.java -> InnViewModel(repository)
            else -> throw IllegalArgumentException("Unexpected class $modelClass.")
        } as T)
    }
}
