/*
 * Rendering operations the presenter calls for each state, plus the decryption and download
 * success events it inherits from AttachmentDecryptionListener.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentDecryptionListener
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest

internal interface DecryptAttachmentView: AttachmentDecryptionListener {

    fun showTitleAndDesc(title: String, description: String)

    fun hideTitleAndDesc()

    fun showPositiveNegativeBtns()

    fun hidePositiveNegativeBtns()

    fun changePositiveBtnEnabled(isEnabled: Boolean)

    fun showProgressBar(progressBarMessage: String)

    fun hideProgressBar()

    fun showPasswordInput(password: String)

    fun hidePasswordInput()

    fun showMessage(message: String)

    fun showErrorMessage(errorMessage: String)

    fun hideErrorMessage()

    /**
     * Receives the request carried by DownloadingPS; download outcomes reach the presenter through
     * onDownloadStateChanged.
     */
    fun showDownload(downloadRequest: DownloadRequest)

    fun hideDownload()

    /**
     * The presenter calls this last in the finishing state, after any message and events.
     */
    fun finish()
}
