package ru.gardetra.sbis.certificate_nfc_access.presentation

import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaEvent
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaIntent

/**
 * Maps each UI event to one store intent. The exhaustive `when` makes the build fail if a new
 * NfcMediaEvent is added without a mapping.
 */
internal fun NfcMediaEvent.toIntent(): NfcMediaIntent =
    when (this) {
        is NfcMediaEvent.DataRequested -> NfcMediaIntent.ReadData(params)
        is NfcMediaEvent.NfcStatusRead -> NfcMediaIntent.HandleNfcStatus(status)
        is NfcMediaEvent.AndroidIntentReceived -> NfcMediaIntent.HandleAndroidIntent(intent)
        is NfcMediaEvent.CancelPressed -> NfcMediaIntent.Dismiss
    }
