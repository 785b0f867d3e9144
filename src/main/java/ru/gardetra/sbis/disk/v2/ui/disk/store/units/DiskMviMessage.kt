/*
 * Defines the messages for the disk store; each carries one new value, matching a field of
 * DiskMviState except requestKey.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.store.units

import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

/**
 * Описание "посылок" (входящих сообщений) для [DiskMviStore]
 */
internal sealed interface DiskMviMessage {
    data class OnParamsChanged(val params: DiskListParams) : DiskMviMessage
    data class OnCanAttachChanged(val isCanAttach: Boolean) : DiskMviMessage
    /**
     * The sort data may be null, as DiskMviState.currentSortData may be.
     */
    data class OnCurrentSortDataChanged(val sortData: DiskSortData?) : DiskMviMessage
    /**
     * Carries the full list of roots, not a change to it.
     */
    data class OnRootsChanged(val roots: List<DiskRoot>) : DiskMviMessage
}
