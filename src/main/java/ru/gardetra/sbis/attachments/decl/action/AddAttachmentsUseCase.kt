package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Completable

import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Добавление вложений в каталог документа.
 */
interface AddAttachmentsUseCase : Feature {

    /**
     * Добавить вложения.
     *
     * @param params каталог документа
     * @param filePaths адреса файлов на устройстве
     * @param filesInfo документы диска
     * @param isImage сжимать ли файлы как изображения
     */
    fun addAttachments(
        params: DocumentParams,
        filePaths: List<String>,
        filesInfo: List<DiskDocumentParams>,
        isImage: Boolean,
    ): Completable
}
