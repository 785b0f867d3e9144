package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

/** Обработчик нажатия на кнопку подтверждения способа защиты. */
internal class ConfirmProtectionButtonClickAction(
    private val presenter: CertificateDetailsPresenterImpl
) : () -> Unit {

    override fun invoke() {
        presenter.onConfirmProtectionButtonClicked()
    }
}
