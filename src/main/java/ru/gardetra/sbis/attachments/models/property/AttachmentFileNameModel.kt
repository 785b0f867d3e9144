package ru.gardetra.sbis.attachments.models.property

/** Вложение с именем файла. */
interface AttachmentFileNameModel {
    /** Имя файла с расширением. */
    val fileName: String
}

/** Расширение файла вложения в нижнем регистре, пустая строка — расширения нет. */
val AttachmentFileNameModel.extension: String
    get() = fileName.substringAfterLast('.', "").lowercase()
