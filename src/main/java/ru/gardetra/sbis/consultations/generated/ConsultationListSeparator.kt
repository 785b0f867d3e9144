package ru.gardetra.sbis.consultations.generated

/**
 * Разделитель списка консультаций (например, между открытыми и закрытыми).
 */
class ConsultationListSeparator(
    var text: String
) {
    override fun toString(): String {
        return "ConsultationListSeparator{" +
            "text=" + text +
            "}"
    }
}
