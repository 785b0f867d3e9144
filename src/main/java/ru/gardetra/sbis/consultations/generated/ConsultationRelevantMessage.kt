package ru.gardetra.sbis.consultations.generated

/**
 * Последнее сообщение консультации для списка.
 */
class ConsultationRelevantMessage(
    var text: String?,
    // Фото или инициалы автора
    var personCollage: ConsultationPersonCollage?,
    // Число непрочитанных сообщений консультации
    var unreadCounter: Int?
) {
    override fun toString(): String {
        return "ConsultationRelevantMessage{" +
            "text=" + text +
            ",personCollage=" + personCollage +
            ",unreadCounter=" + unreadCounter +
            "}"
    }
}
