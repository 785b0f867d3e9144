package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Корень диска: мои документы, документы компании, их корзины.
 *
 * @property id идентификатор корня
 * @property cloudId облачное имя корня, например "mydocs" или "commontrash"
 * @property title название корня
 */
@Parcelize
data class DiskRoot(
    val id: UUID,
    val cloudId: String,
    val title: String
) : Parcelable
