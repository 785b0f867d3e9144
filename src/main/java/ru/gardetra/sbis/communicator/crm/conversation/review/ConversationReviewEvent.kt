package ru.gardetra.sbis.communicator.crm.conversation.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События для запроса отзыва по консультации.
 *
 * @property COMPLETE_CONSULTATION событие - завершение консультации.
 *
 */
internal enum class ConversationReviewEvent : ReviewEvent {
    /**
     * The only value, so every event of this type means a completed consultation.
     */
    COMPLETE_CONSULTATION
}
