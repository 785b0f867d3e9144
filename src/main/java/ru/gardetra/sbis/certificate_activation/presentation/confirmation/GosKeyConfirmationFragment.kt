/*
 * Shows the waiting screen while the key is confirmed in the mobile app. The data-binding layout
 * is inflated in onCreateView and kept, then filled in onViewCreated: the shared view model as
 * data, the same object as click listener, left-aligned buttons, and a signature-icon header
 * placed at the top.
 */
package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.databinding.CertactGoskeyConfirmationContentBinding
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Фрагмент ожидания подтверждения ключа из мобильного приложения.
 */
internal class GosKeyConfirmationFragment : ConfirmationFragment() {
    private var binding: CertactGoskeyConfirmationContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CertactGoskeyConfirmationContentBinding.inflate(inflater, container, false)
            .also {
                binding = it
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If inflation did not store a binding, the view is left unbound.
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.clickListener = uiEventListener
        // Binds the layout to the view's lifecycle, so its observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.certactGoskeyOpenAppButton.align = HorizontalAlignment.LEFT
        binding.certactGoskeySendAgainButton.align = HorizontalAlignment.LEFT

        getHeaderView(
            getString(R.string.certact_goskey_confirmation_sign_title),
            SbisMobileIcon.Icon.smi_SignatureGosKey.character.toString()
        ).apply {
            // Index 0 places the header above the layout's existing children.
            binding.certactGoskeyConfirmationLayout.addView(this, 0)
        }
    }

    companion object {
        /**
         * Needs no arguments, unlike the regular confirmation screen.
         */
        fun newInstance(): GosKeyConfirmationFragment = GosKeyConfirmationFragment()
    }
}
