/*
 * A function object that triggers the presenter's refresh wherever a reload callback is needed.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

/** Общий обработчик перезагрузки. */
internal class RefreshAction(
    private val presenter: CertificateDetailsPresenterImpl
) : () -> Unit {

    override fun invoke() {
        presenter.refresh()
    }
}
