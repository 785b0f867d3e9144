package ru.gardetra.sbis.communicator.declaration.crm.model

import java.io.Serializable
import java.util.UUID

/**
 * Параметры экрана быстрых ответов переписки CRM.
 *
 * @property channelId канал консультации, чьи быстрые ответы показываются; null - ответы всех каналов.
 */
data class QuickReplyParams(
    val channelId: UUID?
) : Serializable
