package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter

import ru.gardetra.sbis.communicator.generated.MessageFilter
import java.util.UUID

/**
 * Фильтр списка сообщений переписки.
 * Собирается по мере того, как становится известна переписка, и перестраивается при переходе
 * к другому сообщению (цитате, закреплённому, найденному).
 *
 * @property themeUuid идентификатор переписки, сообщения которой показывает список.
 * @property paginationAnchor идентификатор сообщения, вокруг которого строится страница;
 * null - страница от последнего непрочитанного сообщения.
 */
open class MessageCollectionFilter(
    var themeUuid: UUID? = null,
    var paginationAnchor: UUID? = null
) {

    /** Фильтр готов к запросу коллекции: переписка уже известна. */
    fun isFilterInitialized(): Boolean = themeUuid != null

    /** Фильтр контроллера коллекции сообщений. */
    fun toMessageFilter(): MessageFilter =
        MessageFilter(themeUuid, paginationAnchor)

    /** Копия фильтра со страницей вокруг сообщения [anchor]. */
    fun withAnchor(anchor: UUID?): MessageCollectionFilter = MessageCollectionFilter(themeUuid, anchor)
}
