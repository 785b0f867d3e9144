package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

@Suppress("ClassName")
internal class RefreshAction(private val receiver: CertificateDetailsPresenterImpl) : () -> Unit {

    /**
     * Delegates the refresh to the presenter when the action is run.
     */
    override fun invoke() {
        receiver.refresh()
    }

}
