/*
 * Shows a stub bottom sheet for the debt check. Its layout is bound to a ResponsibilityFaceModel
 * built from the plugin repository, and the model's show() runs once the view exists. Through
 * BaseSheetFragment it opens expanded and, while closeOnPause stays true, finishes the activity on
 * pause.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.debt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqDebtStubBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel

/**
 * Диалог-заглушка на проверку наличия долгов.
 */
internal class DebtStubFragment : BaseSheetFragment() {


    /**
     * Built lazily on first use in onCreateView. The provider is scoped to this fragment, so the
     * same model survives configuration changes.
     */
    private val viewResponsibilityFaceModel: ResponsibilityFaceModel by lazy {
        val factory =
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository)
        ViewModelProvider(this, factory).get(ResponsibilityFaceModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CertreqDebtStubBinding.inflate(inflater, container, false)
        binding.apply {
            responsibilityFaceModel = viewResponsibilityFaceModel
            // Without the view lifecycle owner, LiveData bound in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewResponsibilityFaceModel.show()
    }

    companion object {


        /**
         * Every call creates a new instance tagged with the canonical class name, so repeated
         * calls stack sheets.
         */
        fun show(fm: FragmentManager): DebtStubFragment {
            return DebtStubFragment().apply {
                show(fm, DebtStubFragment::class.java.canonicalName)
            }
        }
    }
}
