package ru.gardetra.sbis.attachments.decl

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Создаёт сведения о файлах [FileInfo], по которым ядро добавляет вложения.
 */
interface FileInfoFactory {

    /**
     * Сведения о выбранных пользователем файлах [files]; изображения сжимаются, если [compressImages].
     */
    fun createFromSbisFiles(files: List<SbisPickedItem>, compressImages: Boolean): ArrayList<FileInfo>
}
