/*
 * Displays a sheet saying the certificate request is being processed, together with the
 * responsible person block. Both view models are created lazily from a ViewModelProvider scoped to
 * this fragment, each with a factory built around the plugin's DI repository. onCreateView gives
 * both models to the data-bound layout. onViewCreated then asks the responsible-person model to
 * show its data and starts the in-progress model, which loads that person from the repository.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqInProgressBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel

/**
 * Экран, отображающий, что заявка на выпуск сертификата в обработке.
 */
internal class InProgressFragment : BaseSheetFragment() {

    companion object {
        /**
         * Показать экран
         * @param fm диспетчер фрагментов
         * @return созданный и отображённый экран
         */
        fun show(fm: FragmentManager): InProgressFragment =
            InProgressFragment()
                .apply {
                    // The screen reads nothing from its arguments, but an empty bundle is set
                    // anyway.
                    arguments = Bundle()
                    show(fm, InProgressFragment::class.java.canonicalName)
                }
    }

    private val viewModel: InProgressViewModel by lazy {
        ViewModelProvider(
            this,
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository),
        )[InProgressViewModel::class.java]
    }

    /** Модель отображения ответственного лица  */
    private val viewResponsibilityFaceModel: ResponsibilityFaceModel by lazy {
        ViewModelProvider(
            this,
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository),
        )[ResponsibilityFaceModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CertreqInProgressBinding.inflate(inflater, container, false).apply {
            // The qualified this@InProgressFragment is needed here, because a plain viewModel
            // inside apply would refer to the binding's own property.
            this.viewModel = this@InProgressFragment.viewModel
            responsibilityFaceModel = viewResponsibilityFaceModel
            // Binding to the view lifecycle makes the layout's observers stop when the view is
            // destroyed, even if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewResponsibilityFaceModel.show()
        viewModel.start()
    }
}
