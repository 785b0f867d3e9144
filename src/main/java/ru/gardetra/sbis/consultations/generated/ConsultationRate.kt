package ru.gardetra.sbis.consultations.generated

/**
 * Оценка консультации: шкала [type] и выставленное значение [value].
 */
class ConsultationRate(
    var type: ConsultationRateType,
    var value: Int
) {
    override fun toString(): String {
        return "ConsultationRate{" +
            "type=" + type +
            ",value=" + value +
            "}"
    }
}
