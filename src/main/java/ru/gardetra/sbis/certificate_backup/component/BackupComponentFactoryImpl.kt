/*
 * Gets the backup component as a ViewModel held by the given store owner, so calls on one owner
 * share one instance.
 */
package ru.gardetra.sbis.certificate_backup.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent

class BackupComponentFactoryImpl : CertificatesBackupComponent.Factory {

    override fun getCertificatesBackupComponent(
        storeOwner: ViewModelStoreOwner,
        isListenerRequired: Boolean
    ): BackupComponentImpl =
        ViewModelProvider(
            storeOwner,
            object : ViewModelProvider.Factory {
                // This runs only when the store has no instance yet, and modelClass is ignored.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BackupComponentImpl(storeOwner, isListenerRequired) as T
            }
        )[BackupComponentImpl::class.java]
}
