package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Адрес изображения.
 */
@Parcelize
data class ImageUri(val uri: String) : Parcelable
