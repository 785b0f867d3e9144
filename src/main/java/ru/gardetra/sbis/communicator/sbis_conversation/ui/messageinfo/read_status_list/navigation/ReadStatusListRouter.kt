package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation

import java.util.UUID

/**
 * Маршрутизатор экрана "Статусы прочтения".
 */
internal interface ReadStatusListRouter {

    /**
     * Открыть экран профиля сотрудника
     *
     * @param [personUuid] идентификатор сотрудника
     *
     */
    fun showProfile(personUuid: UUID)
}
