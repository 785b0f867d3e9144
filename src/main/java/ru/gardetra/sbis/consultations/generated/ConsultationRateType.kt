package ru.gardetra.sbis.consultations.generated

/**
 * Шкала оценки консультации
 */
enum class ConsultationRateType {
    // Звёзды от 1 до 5
    STARS,
    // Смайлы: 1 - плохо, 2 - нейтрально, 3 - хорошо
    SMILES,
    // Палец: 0 - вниз, 1 - вверх
    LIKE
}
