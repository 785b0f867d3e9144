package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Сортировка содержимого корня диска.
 *
 * @property id серверный идентификатор сортировки
 * @property title название сортировки
 * @property icon иконка сортировки
 */
@Parcelize
data class DiskSort(
    val id: String,
    val title: String,
    val icon: String
) : Parcelable
