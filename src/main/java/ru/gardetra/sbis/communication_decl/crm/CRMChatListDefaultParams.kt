package ru.gardetra.sbis.communication_decl.crm

import java.util.UUID

/**
 * Параметры запуска списка чатов сотрудника.
 *
 * @property consultationUuid Идентификатор обсуждения, в котором работает сотрудник - [CRMChatListMode.OPERATORS_CONSULTATION].
 */
class CRMChatListDefaultParams @JvmOverloads constructor(
    val consultationUuid: UUID? = null
) : CRMChatListParams {

    /**
     * Fixed mode; only consultationUuid varies between instances.
     */
    override val crmListMode: CRMChatListMode = CRMChatListMode.OPERATORS_CONSULTATION

    /**
     * Always null here: the private setter is never called, so default params never exclude a
     * chat.
     */
    override var excludeId: UUID? = null
        private set

    override var userId: UUID? = null
        private set

}
