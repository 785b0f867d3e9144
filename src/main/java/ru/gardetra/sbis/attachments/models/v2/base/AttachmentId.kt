package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Идентификатор вложения в списке вложений.
 *
 * @property id идентификатор вложения или папки на диске
 */
@Parcelize
data class AttachmentId(val id: UUID) : Parcelable
