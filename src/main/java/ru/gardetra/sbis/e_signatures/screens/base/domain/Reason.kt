package ru.gardetra.sbis.e_signatures.screens.base.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Причина.
 *
 * [id] идентификатор.
 * [text] текстовое описание причины.
 */
@Parcelize
data class Reason(
    val id: Long,
    val text: String
): Parcelable
