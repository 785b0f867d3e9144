/*
 * Turns a certificate item click, passed in as a function call, into a call to the presenter's
 * certificate click handler.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData

/** @SelfDocumented */
internal class CertificateItemClickCallback(
    private val presenter: ESignsPresenterImpl
) : ((CertificateItemData) -> Unit) {
    override fun invoke(itemData: CertificateItemData) {
        presenter.onCertificateItemClick(itemData)
    }
}
