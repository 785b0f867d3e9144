package ru.gardetra.sbis.disk.v2.ui.sort

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.domain.model.DiskSortData

/**
 * Параметры выбора сортировки корня диска.
 *
 * @property sortData сортировки корня и выбранная среди них
 */
@Parcelize
data class DiskSortSelectionConfig(
    val sortData: DiskSortData
) : Parcelable
