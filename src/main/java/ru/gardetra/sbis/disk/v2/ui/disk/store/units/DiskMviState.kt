package ru.gardetra.sbis.disk.v2.ui.disk.store.units

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

/**
 * Состояние для [DiskMviStore]
 */
@Parcelize
internal data class DiskMviState(
    val currentListParams: DiskListParams,
    val currentSortData: DiskSortData?,
    val isCanAttach: Boolean,
    val roots: List<DiskRoot>,
    val requestKey: String
) : Parcelable
