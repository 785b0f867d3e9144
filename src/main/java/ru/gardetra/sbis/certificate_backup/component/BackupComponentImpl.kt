/*
 * Acts as the backup component and lives in a ViewModel. When it is created, it adds a
 * BackupFragment to the owner's fragment manager. It relays show requests and permission results
 * through shared flows launched in viewModelScope, and passes certificate synchronization on to
 * the plugin's interactor.
 */
package ru.gardetra.sbis.certificate_backup.component

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.certificate_backup.di.BackupDiComponent
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.common.util.getFragmentManager
import ru.gardetra.sbis.common.util.safeThrow

class BackupComponentImpl(
    storeOwner: ViewModelStoreOwner,
    isListenerRequired: Boolean
) : ViewModel(),
    CertificatesBackupComponent,
    BackupPermissionEventListener {

    /**
     * This is read from the plugin on every access, so it follows the current DI component and can
     * be null.
     */
    private val diComponent: BackupDiComponent?
        get() = CertificateBackupPlugin.backupDiComponent
    /**
     * With no replay and no buffer, emit waits for every current collector, and a value emitted
     * with no collector is lost.
     */
    private val _permissionEvent: MutableSharedFlow<Boolean> = MutableSharedFlow()
    override val permissionEvent: MutableSharedFlow<Boolean> get() = _permissionEvent
    private val _requestEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val requestEvent: MutableSharedFlow<Unit> get() = _requestEvent

    init {
        initBackupFragment(storeOwner.getFragmentManager(), isListenerRequired)
    }

    private fun initBackupFragment(fragmentManager: FragmentManager, isListenerRequired: Boolean) {
        val tag = "CERTIFICATES_BACKUP_FRAGMENT_TAG"
        val fragment = fragmentManager.findFragmentByTag(tag)
        // Checking the tag first stops a second BackupFragment from being added when the component
        // is created again for the same manager.
        if (fragment !is BackupFragment) {
            fragmentManager.beginTransaction()
                .add(BackupFragment.newInstance(isListenerRequired), tag)
                .commit()
        }
    }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    override fun onPermissionDenied() {
        viewModelScope.launch { _permissionEvent.emit(false) }
    }

    override fun onPermissionGranted() {
        viewModelScope.launch { _permissionEvent.emit(true) }
    }

    override fun show() {
        viewModelScope.launch {
            _requestEvent.emit(Unit)
        }
    }

    /**
     * This falls to safeThrow when the DI component or the interactor is missing, or when the call
     * returns null.
     */
    override suspend fun synchronizeCertificates() {
        diComponent?.getInteractor()?.synchronizeCertificates()
            ?: safeThrow(NullPointerException("Backup interactor is null."))
    }
}
