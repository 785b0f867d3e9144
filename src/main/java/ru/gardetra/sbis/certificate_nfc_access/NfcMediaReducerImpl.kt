/*
 * Folds the HandleRequestParams message into state by copying the provider type and
 * hide-on-success flag from the request params. All other state fields keep their values.
 */
package ru.gardetra.sbis.certificate_nfc_access

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaMessage
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaState

internal class NfcMediaReducerImpl : Reducer<NfcMediaState, NfcMediaMessage> {

    override fun NfcMediaState.reduce(msg: NfcMediaMessage): NfcMediaState = when (msg) {
        is NfcMediaMessage.HandleRequestParams -> copy(
                providerType = msg.params.providerType,
                isHideOnSuccessRequired = msg.params.isHideOnSuccessRequired
        )
    }
}
