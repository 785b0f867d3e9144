/*
 * Drives AttachmentsSigningPresenterImpl with a fake interactor and a view that records its
 * outcome callbacks as strings. The interactor records each list of redaction ids it is asked to
 * sign and returns the Single held in result. A test swaps that Single for an error before signing
 * starts. Signing starts when the view is resumed, and the main looper is idled afterwards because
 * the outcome is delivered there. The last case checks that an outcome arriving while no view is
 * attached is kept and shown exactly once after the view returns.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import android.os.Looper
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.attachments.signing.R
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.Certificate

@RunWith(RobolectricTestRunner::class)
class AttachmentsSigningPresenterImplTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One entry per signAttachments call, so a repeated call would show up as a second list.
     */
    private val signed = mutableListOf<List<String>>()
    /**
     * Read on every call, so it must be set before the view is resumed.
     */
    private var result: Single<Boolean> = Single.just(true)

    private val interactor = object : AttachmentsSigningInteractor {
        override fun signAttachments(
            blObjectName: String,
            attachmentCloudRedactionIds: List<String>,
            certificate: Certificate?,
            controllerSignProcessListener: UiSignListener,
            requestedSignatureType: Int
        ): Single<Boolean> {
            signed += attachmentCloudRedactionIds
            return result
        }
    }

    /**
     * Only the error, done and failed callbacks record anything. The progress and activation
     * dialogs are ignored.
     */
    private val view = object : AttachmentsSigningView {
        val events = mutableListOf<String>()
        override fun showProgressDialog(stringRes: Int) = Unit
        override fun showErrorMessage(errorMessage: String) { events += "error: $errorMessage" }
        override fun showCertificateActivationDialog(activationItem: ActivationItem) = Unit
        override fun hideProgressDialog() = Unit
        override fun onAttachmentsSignDone() { events += "done" }
        override fun onAttachmentsSignFailed() { events += "failed" }
    }

    private fun resumeSigning() {
        AttachmentsSigningPresenterImpl("Документ", listOf("r1", "r2"), interactor, ResourceProvider(context), false, 0).apply {
            attachView(view)
            viewIsResumed()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `resuming the signing screen signs the attachments and reports success`() {
        resumeSigning()

        assertEquals(listOf(listOf("r1", "r2")), signed)
        assertEquals(listOf("done"), view.events)
    }

    @Test
    fun `an unexpected signing failure closes the screen with the service error`() {
        result = Single.error(IllegalStateException("no signature service"))
        resumeSigning()

        // The exception's own message is never shown. The unexpected error is mapped to this
        // resource string, followed by the failed callback.
        val message = context.getString(R.string.attachments_signing_service_unavailable)
        assertEquals(listOf("error: $message", "failed"), view.events)
    }

    @Test
    fun `a failure met while the screen has no view is shown once the screen resumes, and only once`() {
        result = Single.error(IllegalStateException("no signature service"))
        val presenter = AttachmentsSigningPresenterImpl("Документ", listOf("r1"), interactor, ResourceProvider(context), false, 0)
        presenter.attachView(view)
        presenter.viewIsResumed()
        // Detaching before the looper runs makes the error arrive with no view attached, so
        // nothing is recorded yet.
        presenter.detachView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), view.events)

        presenter.attachView(view)
        presenter.viewIsResumed()
        // A second resume must not replay the saved failure, which would add a second error and
        // failed pair.
        presenter.viewIsResumed()

        val message = context.getString(R.string.attachments_signing_service_unavailable)
        assertEquals(listOf("error: $message", "failed"), view.events)
    }
}
