package ru.gardetra.sbis.design.picker_files_tab.store.units

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig

/**
 * Состояние компонента выбора файлов с вкладками.
 *
 * @property config Конфигурация компонента выбора файлов с вкладками.
 * @property diskState Состояние диска.
 * @property isCompanyDiskAllowed Флаг разрешения на доступ к диску организации.
 */
@Parcelize
internal data class PickerFilesTabState(
    val config: PickerFilesTabConfig,
    val diskState: PickerFilesTabDiskState?,
    val isCompanyDiskAllowed: Boolean
) : Parcelable
