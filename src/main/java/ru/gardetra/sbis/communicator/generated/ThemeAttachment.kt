package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Вложение переписки в списке файлов переписки
 * @property file Файл вложения, как его отдаёт сервис вложений
 * @property origin Откуда вложение в переписке: сообщение или документ, к которому оно приложено
 */
class ThemeAttachment(
    var file: FileInfoViewModel,
    var origin: String
) {

    override fun toString(): String = "ThemeAttachment{file=$file,origin=$origin}"
}
