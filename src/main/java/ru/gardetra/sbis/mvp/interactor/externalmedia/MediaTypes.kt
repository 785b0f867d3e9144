package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.net.Uri
import android.provider.MediaStore

/**
 * Медийные хранилища устройства; имя в нижнем регистре совпадает с типом MIME ("image", "video").
 */
internal enum class MediaTypes(val contentUri: Uri) {
    IMAGE(MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    VIDEO(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
}
