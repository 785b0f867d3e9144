package ru.gardetra.sbis.design.picker_files_tab.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Конфигурация компонента выбора файлов с вкладками.
 *
 * @property tab настройки вкладки, которые получают фича и источник диска.
 */
@Parcelize
data class PickerFilesTabConfig(val tab: SbisFilesPickerTab) : Parcelable
