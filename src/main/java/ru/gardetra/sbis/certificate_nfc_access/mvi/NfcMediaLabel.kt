package ru.gardetra.sbis.certificate_nfc_access.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType

/**
 * NFC media actions.
 */
sealed class NfcMediaLabel {

    /**
     * Dialog with hint on how to read data from NFC media, was occurred.
     *
     * @property providerType - provider type of the dialog is shown for.
     */
    class ShowInfoDialog(val providerType: NfcProviderType) : NfcMediaLabel()

    /**
     * Error message on data reading from NFC media, was occurred.
     *
     * @property message - error message.
     */
    class ShowErrorMessage(val message: String) : NfcMediaLabel()

    /**
     * Error message on data reading from NFC media, was occurred.
     *
     * @property messageResId - error message id.
     */
    class ShowErrorMessageByResId(@StringRes val messageResId: Int) : NfcMediaLabel()

    /**
     * Updating description in the info dialog about reading from NFC media.
     *
     * @property providerType - provider type for which reading operation is conducting.
     * @property isMediaFound - whether NFC media, supporting requested provider type, is found.
     */
    class UpdateDialogDescription(
        val isMediaFound: Boolean,
        val providerType: NfcProviderType
    ) : NfcMediaLabel()

    /**
     * Data processing completed.
     */
    data object Finish : NfcMediaLabel()

    /**
     * Checking NFC state, was occurred.
     */
    data object CheckNfcStatus : NfcMediaLabel()

    /**
     * Notify about result, was occurred.
     *
     * @property event - NFC media event.
     */
    class Notify(val event: NfcMediaSyncEvent) : NfcMediaLabel()
}
