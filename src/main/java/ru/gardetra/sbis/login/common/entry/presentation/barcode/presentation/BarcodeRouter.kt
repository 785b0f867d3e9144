/*
 * Carries out navigation for the QR login screen. showReader puts the reader fragment into the
 * screen's container. sendResult and showWrongCode run as sticky commands through
 * FragmentCommandRunner and end by calling close, which pops the screen from its parent's back
 * stack. The host and token reach the login screen as a fragment result under
 * BARCODE_SCANNED_RESULT.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.widget.Toast
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Навигация экрана входа по QR-коду.
 */
class BarcodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<BarcodeFragment>,
    private val fragment: BarcodeFragment,
    private val barcodeReaderFeature: BarcodeReaderFeature,
    private val resourceProvider: ResourceProvider
) {

    /** Показать сканер в контейнере экрана. */
    fun showReader() {
        // The reader is built without its gallery button.
        val reader = barcodeReaderFeature.createBarcodeReaderHostFragment(
            BarcodeReaderParams(showGalleryButton = false)
        )
        // Using replace rather than add keeps a single reader in the container.
        fragment.childFragmentManager.beginTransaction()
            .replace(fragment.containerId, reader)
            .commit()
    }

    /** Передать экрану входа хост [host] и токен [token] из кода и закрыть сканер. */
    fun sendResult(host: String, token: String) = commandRunner.runCommandSticky { barcode, _ ->
        barcode.parentFragmentManager.setFragmentResult(
            BARCODE_SCANNED_RESULT,
            bundleOf(BARCODE_SCANNED_RESULT_HOST to host, BARCODE_SCANNED_RESULT_TOKEN to token)
        )
        // The result is set before the pop, so the parent's listener gets host and token for the
        // screen being closed.
        close()
    }

    /** Сообщить, что код не является ссылкой входа, и закрыть сканер. */
    fun showWrongCode() = commandRunner.runCommandSticky { barcode, _ ->
        Toast.makeText(barcode.requireContext(), resourceProvider.getString(R.string.auth_common_wrong_qr_link_error), Toast.LENGTH_LONG).show()
        // A wrong code also closes the scanner after a long toast, so the user must open it again
        // to retry.
        close()
    }

    /** Закрыть сканер. */
    fun close() = commandRunner.runCommandSticky { barcode, _ ->
        barcode.parentFragmentManager.popBackStack()
    }

    /**
     * These are the result bundle keys. The login screen's listener must use the same strings to
     * read host and token, and an empty token means the link had none.
     */
    private companion object {
        const val BARCODE_SCANNED_RESULT = "BARCODE_SCANNED_RESULT"
        const val BARCODE_SCANNED_RESULT_HOST = "BARCODE_SCANNED_RESULT_HOST"
        const val BARCODE_SCANNED_RESULT_TOKEN = "BARCODE_SCANNED_RESULT_TOKEN"
    }
}
