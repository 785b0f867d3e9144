package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

/** @SelfDocumented */
internal class ObserveConnectionCallback(
    private val onConnected: (() -> Unit)?,
    private val presenter: ESignsPresenterImpl
) : ((Boolean) -> Unit) {
    /**
     * Disconnected states are ignored; the first connected callback runs the optional action and then
     * stops observing, so this reacts only once.
     */
    override fun invoke(isConnected: Boolean) {
        if (!isConnected) return
        onConnected?.invoke()
        presenter.networkDisposable.dispose()
    }
}
