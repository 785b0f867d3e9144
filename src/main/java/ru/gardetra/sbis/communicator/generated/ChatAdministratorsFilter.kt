package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр списка администраторов чата
 * @property chatUuid Идентификатор чата
 * @property searchString Строка поиска
 */
class ChatAdministratorsFilter(
    var chatUuid: UUID,
    var searchString: String?
) {

    override fun toString(): String = "ChatAdministratorsFilter{chatUuid=$chatUuid,searchString=$searchString}"
}
