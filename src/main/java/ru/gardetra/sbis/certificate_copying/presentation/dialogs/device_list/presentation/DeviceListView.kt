/*
 * Binds the device search dialog's layout to an MVI store. The init block turns cancel and refresh
 * clicks into DeviceListEvent values that are dispatched to the view's listeners. Render then maps
 * each DeviceListModel onto the widgets.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyDeviceListFragmentBinding
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceListEvent
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceListModel
import ru.gardetra.sbis.common.util.setTextResOrGone

/**
* View for device search dialog.
*
*/
internal class DeviceListView(private val binding: CertcopyDeviceListFragmentBinding) : BaseMviView<DeviceListModel, DeviceListEvent>() {

    init {
        // Listeners are attached once at construction, and each click dispatches exactly one
        // event.
        with(binding) {
            certcopyDevselectCancelButton.setOnClickListener { dispatch(DeviceListEvent.Cancel) }
            certcopyDevselectRefreshButton.setOnClickListener { dispatch(DeviceListEvent.Refresh) }
        }
    }

    override fun render(model: DeviceListModel) {
        with(binding) {
            certcopyDevselectInstruction.setTextResOrGone(model.instruction)

            certcopyDevselectList.visibility = if (model.isListVisible) View.VISIBLE else View.GONE
            // The devices are pushed to the list even while it is hidden, so it already holds
            // current data when it becomes visible.
            certcopyDevselectList.setListData(model.devices)

            // INVISIBLE rather than GONE keeps the progress indicator's space in the layout, so
            // nearby views do not shift when loading toggles.
            certcopyDevselectProgress.visibility =
                if (model.isLoadingVisible) View.VISIBLE else View.INVISIBLE

            certcopyDevselectStub.visibility = if (model.isStubVisible) View.VISIBLE else View.GONE
            // A null stubContent leaves whatever content the stub had before; only its visibility
            // changes.
            model.stubContent?.let { certcopyDevselectStub.setContent(it) }
        }
    }
}
