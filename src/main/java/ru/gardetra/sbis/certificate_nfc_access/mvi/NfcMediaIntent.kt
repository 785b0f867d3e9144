package ru.gardetra.sbis.certificate_nfc_access.mvi

import android.content.Intent
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcRequestParams
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcStatus

/**
 * NFC media actions.
 */
sealed class NfcMediaIntent {

    /**
     * Data reading from NFC media has been requested.
     *
     * @property params - parameters of reading data from NFC media.
     */
    class ReadData(val params: NfcRequestParams) : NfcMediaIntent()

    /**
     * Processing intent received from Android.
     *
     * @property intent - intent to process.
     */
    class HandleAndroidIntent(val intent: Intent) : NfcMediaIntent()

    /**
     * Processing NFC state flag.
     *
     * @property status - status process.
     */
    class HandleNfcStatus(val status: NfcStatus) : NfcMediaIntent()

    /**
     * Process dialog closing.
     */
    data object Dismiss : NfcMediaIntent()
}
