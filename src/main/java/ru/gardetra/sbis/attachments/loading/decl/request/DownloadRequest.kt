package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable

import java.io.File

import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на скачивание файла.
 */
interface DownloadRequest : Parcelable {

    /** Действие над файлом после скачивания, null — только скачать. */
    val actionType: AttachmentLocalActionType?

    /** Куда сохранить файл, null — в папку загрузок по умолчанию. */
    val destination: File?
}
