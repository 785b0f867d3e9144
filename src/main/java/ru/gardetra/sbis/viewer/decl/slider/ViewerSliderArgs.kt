package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы открытия слайдера с фиксированным набором вьюверов.
 *
 * @property viewerArgsList аргументы вьюверов
 * @property currentPosition позиция вьювера, открытого первым
 * @property thumbnailListDisplayArgs настройки списка миниатюр
 */
@Parcelize
data class ViewerSliderArgs(
    val viewerArgsList: ArrayList<ViewerArgs>,
    val currentPosition: Int = 0,
    val thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
) : Parcelable
