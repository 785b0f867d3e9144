package ru.gardetra.sbis.attachments.decl.v2.attacher

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Конфигурация аттачера, включающая в себя наборы файлов и настройки прикрепления файлов.
 * Может зависеть от параметров открытия ленты аттачей.
 *
 * @property filesPickerTabsProvider Провайдер поддерживаемых аттачей.
 * @property onAttachedCallback Опциональный колбэк завершения прикрепления файлов.
 */
@Parcelize
data class AttacherConfig<PARAMS : AttachmentListParams> @JvmOverloads constructor(
    val filesPickerTabsProvider: (PARAMS) -> Set<SbisFilesPickerTab>,
    val onAttachedCallback: ((List<SbisPickedItem>) -> Unit)? = null
) : Parcelable
