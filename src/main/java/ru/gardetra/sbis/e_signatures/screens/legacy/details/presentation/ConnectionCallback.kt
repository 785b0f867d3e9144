package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

/** Колбэк установки соединения: вызывает [onConnected], если он задан, и освобождает подписку на состояние сети. */
internal class ConnectionCallback(
    private val onConnected: (() -> Unit)?,
    private val presenter: CertificateDetailsPresenterImpl
) : (Boolean) -> Unit {

    /**
     * The connection flag is ignored: onConnected runs on every call, whatever the reported state.
     */
    override fun invoke(isConnected: Boolean) {
        onConnected?.invoke()
        // Disposing after the first call makes this callback one-shot, so later network changes do
        // not trigger onConnected again.
        presenter.networkDisposable.dispose()
    }
}
