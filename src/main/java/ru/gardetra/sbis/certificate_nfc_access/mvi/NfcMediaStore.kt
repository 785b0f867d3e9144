package ru.gardetra.sbis.certificate_nfc_access.mvi

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Defines a store that processes [NfcMediaIntent] elements using [NfcMediaState] (changes the state,
 * generate labels necessary for processing).
 */
internal interface NfcMediaStore : Store<NfcMediaIntent, NfcMediaState, NfcMediaLabel>
