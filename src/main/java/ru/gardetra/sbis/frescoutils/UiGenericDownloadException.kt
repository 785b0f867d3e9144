package ru.gardetra.sbis.frescoutils

import java.io.IOException

/**
 * Ошибка загрузки изображения для показа: код ошибки сервиса [errorCode] и вид загрузки
 * [downloadType] (например, "docview" - превью документа, построенное сервисом просмотра).
 */
class UiGenericDownloadException(
    val errorCode: Int,
    val downloadType: String,
    message: String
) : IOException(message)
