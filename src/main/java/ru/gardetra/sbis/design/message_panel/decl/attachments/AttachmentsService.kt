package ru.gardetra.sbis.design.message_panel.decl.attachments

import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfo

/**
 * Сервис вложений сообщения панели ввода.
 */
interface AttachmentsService {

    /**
     * Загрузить файл [uri] вложением сообщения от имени пользователя [ownerUuid].
     * Бросает исключение, если файл не загружен.
     */
    fun upload(uri: String, ownerUuid: UUID?): FileInfo
}
