package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Правила сортировки вложений в списке; по умолчанию список идёт в порядке, который отдаёт контроллер.
 */
@Parcelize
class AttachmentListSortParams : Parcelable
