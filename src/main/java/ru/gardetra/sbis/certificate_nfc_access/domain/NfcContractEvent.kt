package ru.gardetra.sbis.certificate_nfc_access.domain

import android.content.Intent

/**
 * Events to process for the NFC contract.
 */
sealed interface NfcContractEvent {

    /**
     * System events.
     */
    sealed class System {
        /**
         * New data received from Android.
         * @param intent - received intent
         */
        class AndroidIntentReceived(val intent: Intent) : System()
    }

    /**
     * UI events
     */
    sealed class Ui {
        /**
         * Process termination
         */
        data object ProcessTerminated : Ui()
    }
}
