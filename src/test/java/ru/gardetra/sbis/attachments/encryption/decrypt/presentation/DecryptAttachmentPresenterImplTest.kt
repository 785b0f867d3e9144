/*
 * Tests DecryptAttachmentPresenterImpl with a DecryptAttachmentUseCase object that records
 * password calls and returns a per-test certificate result. A RecordingView keeps what the
 * presenter sends to the screen. The presenter is built with DECRYPT params and attached right
 * away, so whatever it does on attach is recorded before the test acts. Examples are disabling the
 * positive button or closing for missing rights. Typing a password and then pressing the positive
 * button drives the password path. Pressing the positive button alone drives the certificate path.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.encryption.R
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptedByPassword
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class DecryptAttachmentPresenterImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val attachmentId = AttachmentId(localId = 7)
    private val passwords = mutableListOf<String>()
    /**
     * Completes by default; a test replaces it before building the presenter to make certificate
     * decryption fail.
     */
    private var certificateResult: Completable = Completable.complete()

    private val useCase = object : DecryptAttachmentUseCase {
        override fun decryptByCertificate(blObjectName: String, attachmentId: AttachmentId, certificate: String?) =
            certificateResult

        override fun decryptByPassword(blObjectName: String, attachmentId: AttachmentId, password: String): Completable {
            passwords += password
            return Completable.complete()
        }
    }

    /**
     * One view is shared by every presenter a test builds, so its lists and counter add up across
     * them within that test.
     */
    private val view = RecordingView()

    private fun presenter(type: EncryptionType) = DecryptAttachmentPresenterImpl(
        useCase,
        ResourceProvider(context),
        DecryptAttachmentParams(attachmentId, "Отчёт", "report.pdf", "Документ", type, DecryptAttachmentParams.Action.DECRYPT)
    ).also { it.attachView(view) }

    @Test
    fun `a typed password decrypts the attachment and the dialog closes reporting success`() {
        val presenter = presenter(EncryptedByPassword(canView = true, canDecrypt = true))
        // Right after attach the positive button has been set disabled exactly once, since no
        // password has been typed yet.
        assertEquals(listOf(false), view.positiveEnabled)

        presenter.onPasswordInputChanged("secret")
        presenter.onPositiveBtnClick()

        assertEquals(listOf("secret"), passwords)
        assertEquals(listOf(context.getString(R.string.attachments_decrypted_successfully)), view.messages)
        assertEquals(listOf(attachmentId), view.decrypted)
        // Success both reports the attachment id to the view and closes the dialog once.
        assertEquals(1, view.finished)
    }

    @Test
    fun `a network failure keeps the confirmation open with its error, missing rights close the dialog`() {
        // The presenter is expected to turn this exception into the network error text rather than
        // a generic failure.
        certificateResult = Completable.error(NetworkException(0, "", ""))
        presenter(EncryptedByCertificate(canView = true, canDecrypt = true, certificate = "thumb", recipientsCount = 1))
            .onPositiveBtnClick()
        assertEquals(listOf(context.getString(R.string.attachments_decrypt_network_error)), view.errors)
        // The error is shown on the open dialog, so finish has not been called.
        assertEquals(0, view.finished)

        // With canDecrypt false the presenter closes at attach time with the rights message, with
        // no button press; finished reaches 1 on the shared view.
        presenter(EncryptedByPassword(canView = true, canDecrypt = false))
        assertEquals(listOf(context.getString(R.string.attachments_decrypt_insufficient_rights)), view.messages)
        assertEquals(1, view.finished)
    }

    /**
     * Records only the calls the tests assert on; every other view call does nothing.
     */
    private class RecordingView : DecryptAttachmentView {
        val positiveEnabled = mutableListOf<Boolean>()
        val messages = mutableListOf<String>()
        val errors = mutableListOf<String>()
        val decrypted = mutableListOf<AttachmentId>()
        var finished = 0

        override fun showTitleAndDesc(title: String, description: String) = Unit
        override fun hideTitleAndDesc() = Unit
        override fun showPositiveNegativeBtns() = Unit
        override fun hidePositiveNegativeBtns() = Unit
        override fun changePositiveBtnEnabled(isEnabled: Boolean) { positiveEnabled += isEnabled }
        override fun showProgressBar(progressBarMessage: String) = Unit
        override fun hideProgressBar() = Unit
        override fun showPasswordInput(password: String) = Unit
        override fun hidePasswordInput() = Unit
        override fun showMessage(message: String) { messages += message }
        override fun showErrorMessage(errorMessage: String) { errors += errorMessage }
        override fun hideErrorMessage() = Unit
        override fun showDownload(downloadRequest: DownloadRequest) = Unit
        override fun hideDownload() = Unit
        override fun finish() { finished++ }
        override fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId) { decrypted += attachmentId }
        override fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId) = Unit
    }
}
