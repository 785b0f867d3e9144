package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.content.ContentResolver
import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Источник изображения превью вложения.
 *
 * @property uri ссылка на изображение
 * @property size размер изображения
 * @property cached изображение уже есть в кэше
 */
@Parcelize
data class AttachmentPreviewSource(
    val uri: Uri,
    val size: PreviewSize,
    val cached: Boolean = false
) : Parcelable

/**
 * Изображение лежит на устройстве: файл или содержимое контент-провайдера.
 */
val AttachmentPreviewSource.isLocal: Boolean
    get() = uri.scheme == ContentResolver.SCHEME_FILE || uri.scheme == ContentResolver.SCHEME_CONTENT
