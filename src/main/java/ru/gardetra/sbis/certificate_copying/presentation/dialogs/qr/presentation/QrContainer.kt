package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyQrContainerFragmentBinding
import ru.gardetra.sbis.certificate_copying.di.QrControllerAssistedFactory

/**
 * Фрагмент с контентом окна для отображения QR-кода
 */
internal class QrContainer: Fragment() {

    @Inject
    lateinit var controllerFactory: QrControllerAssistedFactory
    private lateinit var binding: CertcopyQrContainerFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CertcopyQrContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as DialogFragment).dialog?.setCancelable(false)
        // Injection happens here, after the binding exists, because the view factory passed below
        // reads the binding.
        AndroidSupportInjection.inject(this)
        // The controller binds this view's lifecycle itself and lets go of it when the view is
        // destroyed, so each new view gets its own controller.
        controllerFactory.inject(this) { QrView(binding) }
    }

    companion object {

        fun newInstance(): QrContainer = QrContainer()
    }
}
