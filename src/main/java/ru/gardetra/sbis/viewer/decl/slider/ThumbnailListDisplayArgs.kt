package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Настройки списка миниатюр слайдера.
 *
 * @property visible показывать ли список миниатюр
 */
@Parcelize
data class ThumbnailListDisplayArgs(val visible: Boolean = false) : Parcelable
