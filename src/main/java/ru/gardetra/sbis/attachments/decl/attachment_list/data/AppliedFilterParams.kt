package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Правила фильтрации списка вложений.
 *
 * @property isUniversal показывать ли вложения без учёта дополнительных фильтров
 * @property filters дополнительные фильтры по именам полей
 * @property attachmentLocalIds показывать только вложения с этими локальными идентификаторами
 * @property hiddenState какие вложения показывать с учётом признака скрытости
 */
@Parcelize
data class AppliedFilterParams(
    val isUniversal: Boolean = true,
    val filters: Map<String, AppliedFilterParam> = emptyMap(),
    val attachmentLocalIds: List<Long>? = null,
    val hiddenState: AttachmentHiddenState? = null,
) : Parcelable
