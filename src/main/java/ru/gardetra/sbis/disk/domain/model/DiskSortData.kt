package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Сортировки корня диска.
 *
 * @property sorts доступные сортировки
 * @property currentSortId идентификатор выбранной сортировки
 */
@Parcelize
data class DiskSortData(
    val sorts: List<DiskSort>,
    val currentSortId: String
) : Parcelable
