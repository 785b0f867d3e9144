package ru.gardetra.sbis.certificate_nfc_access.mvi

import android.content.Intent
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcRequestParams
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcStatus

/**
 * NFC media events.
 */
sealed class NfcMediaEvent {

    /**
     * Data reading from NFC media has been requested.
     *
     * @property params - parameters of reading data from NFC media.
     */
    class DataRequested(val params: NfcRequestParams) : NfcMediaEvent()

    /**
     * New data received from Android.
     *
     * @property intent - received intent.
     */
    class AndroidIntentReceived(val intent: Intent) : NfcMediaEvent()

    /**
     * User cancellation action.
     */
    data object CancelPressed : NfcMediaEvent()

    /**
     * Action for checking NFC state flag.
     *
     * @property status - actual status of NFC state.
     */
    class NfcStatusRead(val status: NfcStatus) : NfcMediaEvent()
}
