package ru.gardetra.sbis.communication_decl.crm

import java.io.Serializable
import java.util.UUID

/**
 * Параметры экрана переписки CRM.
 *
 * @property conversationId переписка; null - новая консультация в канале [sourceId].
 * @property sourceId канал, в котором создаётся консультация.
 * @property isChannel открывается переписка канала, а не консультации.
 * @property isSabyGet переписка с точкой продаж СбисГет.
 * @property isBrand переписка с поддержкой бренда.
 * @property showBackButton показать кнопку "назад".
 * @property showBrandBackButton показать кнопку "назад" в шапке бренда.
 * @property hasAccordion рядом с перепиской показан список каналов.
 * @property isQuickReply консультация создаётся с быстрым ответом.
 */
data class CRMConversationParams(
    val conversationId: UUID?,
    val sourceId: UUID? = null,
    val isChannel: Boolean = false,
    val isSabyGet: Boolean = false,
    val isBrand: Boolean = false,
    val showBackButton: Boolean = false,
    val showBrandBackButton: Boolean = false,
    val hasAccordion: Boolean = false,
    val isQuickReply: Boolean = false
) : Serializable
