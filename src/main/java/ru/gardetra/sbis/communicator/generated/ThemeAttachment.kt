package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Вложение переписки в списке файлов переписки
 * @property uuid Идентификатор вложения
 * @property name Имя файла
 * @property size Размер файла в байтах
 * @property origin Откуда вложение в переписке: сообщение или документ, к которому оно приложено
 */
class ThemeAttachment(
    var uuid: UUID,
    var name: String,
    var size: Long,
    var origin: String
) {

    override fun toString(): String = "ThemeAttachment{uuid=$uuid,name=$name,size=$size,origin=$origin}"
}
