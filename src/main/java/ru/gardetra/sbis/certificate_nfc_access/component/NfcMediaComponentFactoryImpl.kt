/*
 * Builds the NFC media component through a ViewModelProvider bound to the given owner, so every
 * request for the same owner returns one shared instance that also holds the device's default NFC
 * adapter.
 */
package ru.gardetra.sbis.certificate_nfc_access.component

import android.nfc.NfcAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.common.util.appContext

/**
 * Фабрика для создания [NfcMediaComponentImpl].
 */
class NfcMediaComponentFactoryImpl : NfcMediaComponent.Factory {
    /** @SelfDocumented */
    override fun getNfcMediaComponent(storeOwner: ViewModelStoreOwner): NfcMediaComponentImpl {
        // The factory runs only when the owner's store has no NfcMediaComponentImpl yet; later
        // calls return the stored instance.
        return ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // getDefaultAdapter returns null on devices without NFC, so a null adapter is
                // passed through.
                return NfcMediaComponentImpl(storeOwner, NfcAdapter.getDefaultAdapter(storeOwner.appContext)) as T
            }
        })[NfcMediaComponentImpl::class.java]
    }
}
