/*
 * Declares a certificate-copying component that callers get from a Factory, passing a
 * ViewModelStoreOwner and an optional CopyingInfo. Results come back as flows: a nullable list
 * item for the request, plus shared streams of copying events and remote-export signals. The
 * execute overloads and updateCertificateStatus drive it.
 */
package ru.gardetra.sbis.certificate_copying_decl

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.RequestItemData
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CertificateCopyingComponent {

    interface Factory : Feature {
        fun getCertificateCopyingComponent(
            storeOwner: ViewModelStoreOwner,
            copyingInfo: CopyingInfo?
        ): CertificateCopyingComponent
    }

    val copyingRequestItem: StateFlow<Item<RequestItemData, out RecyclerView.ViewHolder>?>

    val copyingEvent: SharedFlow<CertificateCopyingEvent>

    val remoteExportEvent: SharedFlow<Unit>

    fun execute()

    /**
     * Because isExecutionAllowed defaults to true, callers may pass only the info.
     */
    fun execute(info: CopyingInfo, isExecutionAllowed: Boolean = true)

    fun updateCertificateStatus(isOnCurrentDevice: Boolean)
}
