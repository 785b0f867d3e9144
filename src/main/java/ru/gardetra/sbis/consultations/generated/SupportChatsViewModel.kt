package ru.gardetra.sbis.consultations.generated

import java.util.Date
import java.util.UUID

/**
 * Канал поддержки для отображения в списке каналов.
 */
class SupportChatsViewModel(
    var id: UUID,
    // Название канала
    var title: String,
    // Все консультации канала закрыты
    var isClosed: Boolean,
    // Число непрочитанных сообщений канала
    var unreadCount: Int,
    // Дата последнего сообщения; null - сообщений нет
    var date: Date?,
    // Последнее сообщение канала
    var relevantMessage: ConsultationRelevantMessage?,
    // Заголовок последнего сообщения: кто и в какой консультации его написал
    var relevantMessageTitle: String?,
    // Фото точки продаж (для каналов СбисГет)
    var salePointPhotoUrl: String?
) {
    override fun toString(): String {
        return "SupportChatsViewModel{" +
            "id=" + id +
            ",title=" + title +
            ",isClosed=" + isClosed +
            ",unreadCount=" + unreadCount +
            ",date=" + date +
            ",relevantMessage=" + relevantMessage +
            ",relevantMessageTitle=" + relevantMessageTitle +
            ",salePointPhotoUrl=" + salePointPhotoUrl +
            "}"
    }
}
