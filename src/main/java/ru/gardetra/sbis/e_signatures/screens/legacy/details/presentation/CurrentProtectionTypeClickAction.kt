/*
 * A function object that forwards a tap on the current protection type to the presenter.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

/** Обработчик нажатия на текущий способ защиты. */
internal class CurrentProtectionTypeClickAction(
    private val presenter: CertificateDetailsPresenterImpl
) : () -> Unit {

    override fun invoke() {
        presenter.onCurrentProtectionTypeClicked()
    }
}
