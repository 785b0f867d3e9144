package ru.gardetra.sbis.communicator.common.navigation.contract

import java.util.UUID

/**
 * Роутер переписки коммуникатора.
 */
interface CommunicatorConversationRouter {

    /**
     * Показать карточку пользователя [personUuid].
     */
    fun showProfile(personUuid: UUID)
}
