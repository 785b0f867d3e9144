/*
 * Shows the QR code by setting each rendered QrModel's bitmap on the fragment's image view; it
 * emits no events, since its event type is Unit.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyQrContainerFragmentBinding
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.domain.QrModel

internal class QrView(
    private val binding: CertcopyQrContainerFragmentBinding,
) : BaseMviView<QrModel, Unit>() {

    override fun render(model: QrModel) {
        binding.certcopyQr.setImageBitmap(model.bitmap)
    }
}
