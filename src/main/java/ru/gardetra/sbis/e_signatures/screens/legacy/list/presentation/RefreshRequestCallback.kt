/*
 * Function object that asks the presenter to reload when a refresh is requested.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

/** @SelfDocumented */
internal class RefreshRequestCallback(
    private val presenter: ESignsPresenterImpl
) : (() -> Unit) {
    override fun invoke() {
        presenter.refresh()
    }
}
