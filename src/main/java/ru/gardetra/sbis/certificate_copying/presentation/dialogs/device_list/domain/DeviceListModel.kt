/*
 * Device list screen state: instruction string resource, list data, optional stub content, and
 * separate loading, list and stub visibility flags.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.utils.ListData

data class DeviceListModel(
    @StringRes
    val instruction: Int,
    val devices: ListData,
    val stubContent: StubViewContent?,
    val isLoadingVisible: Boolean,
    val isListVisible: Boolean,
    val isStubVisible: Boolean,
)
