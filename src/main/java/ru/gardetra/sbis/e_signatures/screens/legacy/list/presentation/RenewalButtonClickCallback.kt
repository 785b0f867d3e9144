/*
 * Function object that passes the renewal button's string id to the presenter's renewal handler.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

/** @SelfDocumented */
internal class RenewalButtonClickCallback(
        private val presenter: ESignsPresenterImpl
) : ((String) -> Unit) {
    override fun invoke(id: String) {
        presenter.onRenewalButtonClicked(id)
    }
}
