/*
 * Returns the copying component as a ViewModel kept in the owner's ViewModelStore, so repeated
 * calls with the same owner get the same instance. The anonymous factory captures storeOwner and
 * copyingInfo and runs only when no CopyingComponentImpl is stored yet, so the copyingInfo of a
 * later call is not used.
 */
package ru.gardetra.sbis.certificate_copying.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo

/**
 * Реализация factory для [CertificateCopyingComponent].
 */
class CopyingComponentFactoryImpl : CertificateCopyingComponent.Factory {

    override fun getCertificateCopyingComponent(storeOwner: ViewModelStoreOwner, copyingInfo: CopyingInfo?): CertificateCopyingComponent {
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CopyingComponentImpl(storeOwner, copyingInfo) as T
            }
        }
        return ViewModelProvider(storeOwner, viewModelFactory).get(CopyingComponentImpl::class.java)
    }
}
