package ru.gardetra.sbis.consultations.generated

/**
 * Аватар автора сообщения: фото или инициалы на цветном фоне.
 */
class ConsultationPersonCollage(
    var photoUrl: String?,
    var initials: String?,
    // Цвет фона инициалов "#RRGGBB"
    var backgroundColorHex: String?
) {
    override fun toString(): String {
        return "ConsultationPersonCollage{" +
            "photoUrl=" + photoUrl +
            ",initials=" + initials +
            ",backgroundColorHex=" + backgroundColorHex +
            "}"
    }
}
