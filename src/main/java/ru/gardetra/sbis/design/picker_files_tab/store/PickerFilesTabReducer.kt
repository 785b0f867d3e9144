/*
 * Applies each message by copying the state with exactly one field replaced, so the other field is
 * kept. Both fields feed the visibility of the disk folder in the view.
 */
package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabMessage
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/**
 * Редьюсер вкладки выбора файлов.
 */
internal class PickerFilesTabReducer : Reducer<PickerFilesTabState, PickerFilesTabMessage> {

    override fun PickerFilesTabState.reduce(msg: PickerFilesTabMessage): PickerFilesTabState = when (msg) {
        is PickerFilesTabMessage.ChangeDiskState -> copy(diskState = msg.diskState)
        is PickerFilesTabMessage.ChangeCompanyDiskPermissions -> copy(isCompanyDiskAllowed = msg.isAllowed)
    }
}
