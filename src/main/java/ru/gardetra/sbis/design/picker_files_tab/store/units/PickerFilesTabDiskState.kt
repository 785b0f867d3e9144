package ru.gardetra.sbis.design.picker_files_tab.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние диска во вкладке выбора файлов.
 *
 * @property isAvailable доступен ли диск пользователю.
 */
@Parcelize
internal data class PickerFilesTabDiskState(val isAvailable: Boolean) : Parcelable
