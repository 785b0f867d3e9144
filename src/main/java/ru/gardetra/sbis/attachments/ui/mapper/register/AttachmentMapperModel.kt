package ru.gardetra.sbis.attachments.ui.mapper.register

import java.util.UUID

/**
 * Внутренняя модель вложения, из которой [toViewModel] строит модель реестра вложений.
 *
 * @property localId локальный идентификатор вложения
 * @property localRedactionId локальный идентификатор редакции
 * @property uuid идентификатор вложения, по нему ищется прогресс загрузки
 * @property fileName имя файла
 * @property uri адрес локального файла
 * @property previewUrl адрес превью на сервере
 * @property isDiskFolder папка ли это диска
 * @property isUploading загружается ли вложение
 * @property foreignSignsCount количество иностранных подписей
 */
interface AttachmentMapperModel {
    val localId: Long
    val localRedactionId: Long?
    val uuid: UUID?
    val fileName: String
    val uri: String?
    val previewUrl: String?
    val isDiskFolder: Boolean
    val isUploading: Boolean
    val isSignedByOthers: Boolean
    val signedByMe: Boolean
    val isEncrypted: Boolean
    val isAccessDenied: Boolean
    val isMalware: Boolean
    val foreignSignsCount: Int
}
