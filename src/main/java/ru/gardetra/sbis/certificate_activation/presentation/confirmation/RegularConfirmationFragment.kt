/*
 * Shows the screen for entering a code sent by the chosen confirmation service. newInstance stores
 * the service in the arguments bundle as a Serializable. onCreateView reads it back, binds it to
 * the layout, and adds a mail-icon header at the top.
 */
package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.databinding.CertactRegularConfirmationContentBinding
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService

/**
 * Фрагмент ввода кода подтверждения, отправленного выбранным сервисом.
 */
internal class RegularConfirmationFragment : ConfirmationFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            CertactRegularConfirmationContentBinding.inflate(inflater, container, false)

        // API 33 and newer use the typed getSerializable. Older versions use the untyped call, and
        // the as? cast turns a value of another type into null.
        val service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // requireArguments throws if the fragment was made without newInstance.
            requireArguments().getSerializable(
                CONFIRMATION_SERVICE_ARG,
                ConfirmationService::class.java
            )
        } else {
            @Suppress("Deprecation")
            requireArguments().getSerializable(CONFIRMATION_SERVICE_ARG) as? ConfirmationService
        }
        binding.service = service

        binding.lifecycleOwner = viewLifecycleOwner
        getHeaderView(
            getString(R.string.certact_regular_confirmation_title),
            getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_mail)
        ).apply {
            // Index 0 puts the header before the existing content.
            binding.certactRegularConfirmationLayout.addView(this, 0)
        }
        return binding.root
    }

    companion object {
        fun newInstance(service: ConfirmationService): RegularConfirmationFragment {
            return RegularConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONFIRMATION_SERVICE_ARG, service)
                }
            }
        }

        /**
         * Key shared by newInstance, which writes the service, and onCreateView, which reads it.
         */
        private const val CONFIRMATION_SERVICE_ARG = "CONFIRMATION_SERVICE_ARG"
    }
}
