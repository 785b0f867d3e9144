package ru.gardetra.sbis.communicator.crm.conversation.data

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.communication_decl.crm.CRMConversationParams

/**
 * Основные сведения об открытой переписке CRM.
 *
 * @property crmParams параметры, с которыми открыт экран.
 * @property conversationUuid переписка; null - новая консультация, пока первое сообщение её не создаст.
 */
data class CRMCoreConversationInfo(
    val crmParams: CRMConversationParams,
    var conversationUuid: UUID? = crmParams.conversationId
) : Serializable
