/*
 * Links callers with a headless NfcMediaFragment through shared flows. On creation it makes sure
 * the fragment is attached to the owner's fragment manager. read, cancel and checkIfNfcEnabled
 * become emissions on flows that the fragment collects through NfcMediaNotifier. The fragment
 * sends results back through onNfcEvent into events. Each emission runs in its own viewModelScope
 * coroutine, so these methods return before delivery.
 */
package ru.gardetra.sbis.certificate_nfc_access.component

import android.nfc.NfcAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcRequestParams
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.fragmentManager

/**
 * Реализация компонента для взаимодействия с модулем чтением NFC-сертификатов.
 * Служит связующим звеном с [NfcMediaFragment]
 */
class NfcMediaComponentImpl(
    storeOwner: ViewModelStoreOwner,
    private val nfcAdapter: NfcAdapter?
) : ViewModel(), NfcMediaComponent, NfcMediaNotifier {

    companion object {
        /** Тэг фрагмента для чтения NFC данных. */
        private const val NFC_MEDIA_FRAGMENT_TAG = "NFC_MEDIA_FRAGMENT_TAG"
    }

    /**
     * These flows keep the default settings: no replay and no buffer. A value emitted while no one
     * collects is dropped, and emit suspends until every current collector has taken it.
     */
    private val _requestEvent = MutableSharedFlow<NfcRequestParams>()
    private val _nfcStatusEvent = MutableSharedFlow<Boolean>()
    private val _cancelEvent = MutableSharedFlow<Unit>()
    private val _nfcMediaEvent = MutableSharedFlow<NfcMediaSyncEvent>()

    init {
        // Runs once per component instance, because the provider reuses the instance for the same
        // owner.
        val mgr = storeOwner.fragmentManager
        initNfcMediaFragment(mgr)
    }

    private fun initNfcMediaFragment(fragmentManager: FragmentManager) {
        // The tag lookup avoids adding a second fragment when the manager already holds one, for
        // example one restored after recreation.
        val mediaFragment = fragmentManager.findFragmentByTag(NFC_MEDIA_FRAGMENT_TAG)
        if (mediaFragment !is NfcMediaFragment) {
            // commitAllowingStateLoss lets the add proceed even after state is saved. The commit
            // is asynchronous, so the fragment may not be attached yet when init ends.
            fragmentManager
                .beginTransaction()
                .add(NfcMediaFragment.newInstance(), NFC_MEDIA_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    /** @SelfDocumented */
    override val events: SharedFlow<NfcMediaSyncEvent> = _nfcMediaEvent

    /** @SelfDocumented */
    override val requestEvent: SharedFlow<NfcRequestParams> = _requestEvent

    /** @SelfDocumented */
    override val cancelEvent: SharedFlow<Unit> = _cancelEvent

    /** @SelfDocumented */
    override val nfcStatusEvent: SharedFlow<Boolean> = _nfcStatusEvent

    /** @SelfDocumented */
    override fun onCleared() {
        // Stops any emit still suspended waiting for a slow collector.
        viewModelScope.cancel()
        super.onCleared()
    }

    /** @SelfDocumented */
    override fun cancel() {
        // Emission is launched because cancel is not a suspending function.
        viewModelScope.launch {
            _cancelEvent.emit(Unit)
        }
    }

    /** @SelfDocumented */
    override fun checkIfNfcEnabled(): Boolean {
        // A missing adapter counts as NFC being disabled.
        val isEnabled = nfcAdapter?.isEnabled ?: false
        viewModelScope.launch {
            _nfcStatusEvent.emit(isEnabled)
        }
        // The result is returned at once, while the status emission reaches collectors later.
        return isEnabled
    }

    override fun onNfcEvent(event: NfcMediaSyncEvent) {
        viewModelScope.launch {
            _nfcMediaEvent.emit(event)
        }
    }

    /**
     * Packs both arguments into one NfcRequestParams value, so a collector gets the provider type
     * and the hide flag together.
     */
    override fun read(nfcProviderType: NfcProviderType, isHideOnSuccessRequired: Boolean) {
        viewModelScope.launch {
            _requestEvent.emit(
                NfcRequestParams(
                    providerType = nfcProviderType,
                    isHideOnSuccessRequired = isHideOnSuccessRequired
                )
            )
        }
    }
}
