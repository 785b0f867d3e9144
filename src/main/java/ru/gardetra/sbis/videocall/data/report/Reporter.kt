package ru.gardetra.sbis.videocall.data.report

import java.util.UUID

/**
 * Отправляет в облако события звонка, не вошедшие в отчёт о звонке.
 */
internal interface Reporter {

    /** Получен пуш о звонке переписки [conversationId]. */
    fun reportPushReceived(conversationId: UUID, data: Map<String, Any>)

    /** Предупреждение в звонке переписки [conversationId]. */
    fun reportWarning(conversationId: UUID, data: Map<String, Any>)
}
