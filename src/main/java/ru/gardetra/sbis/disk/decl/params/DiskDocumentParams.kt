package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Документ диска, выбранный для прикрепления.
 *
 * @property id идентификатор документа на диске
 */
@Parcelize
data class DiskDocumentParams(val id: UUID) : Parcelable
