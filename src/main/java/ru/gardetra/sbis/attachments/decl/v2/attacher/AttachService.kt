package ru.gardetra.sbis.attachments.decl.v2.attacher

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Сервис добавления файлов и папок в объект, вложения которого показывает лента с параметрами [PARAMS].
 */
interface AttachService<PARAMS : AttachmentListParams> {

    /**
     * Прикрепить выбранные файлы [files] к объекту ленты [params], сжимая картинки, если
     * [compressImages].
     *
     * @return идентификаторы прикреплённых вложений
     */
    suspend fun attach(params: PARAMS, files: List<SbisPickedItem>, compressImages: Boolean): List<UUID>

    /**
     * Создать в объекте ленты [params] папку с именем [folderName].
     *
     * @return текст ошибки или null, если папка создана
     */
    suspend fun createFolder(params: PARAMS, folderName: String): String?
}
