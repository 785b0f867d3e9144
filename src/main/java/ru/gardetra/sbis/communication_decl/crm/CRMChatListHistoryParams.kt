package ru.gardetra.sbis.communication_decl.crm

import java.util.UUID

/**
 * Параметры запуска списка чатов сотрудника, когда необходимо скрыть закрытый чат.
 *
 * @property userId Идентификатор пользователя.
 * @property excludeId Идентификатор закрытого обсуждения или консультации, которое необходимо скрыть в списке.
 */
class CRMChatListHistoryParams(
    override val userId: UUID,
    override val excludeId: UUID
) : CRMChatListParams {

    /**
     * Both ids are non-null here, so history mode always has a user and a chat to hide.
     */
    override val crmListMode: CRMChatListMode = CRMChatListMode.USER_HISTORY

}
