package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store

import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

/**
 * Мвикотлин лейбл для хранилища данных о мотивации
 */
internal sealed interface Label {

    /**
     * Лейбл для клика на модуль зарплаты
     */
    object SalaryClick : Label

    /**
     * Лейбл для клика на модуль KPI
     */
    object KpiClick: Label

    /**
     * Лейбл для клика на модуль рейтингов
     */
    object RatingsClick: Label

    /**
     * Лейбл для клика на тип усредненной зарплаты
     * @param currentPeriod текущий выбранный период
     */
    class SalaryAverageClick(
        val currentPeriod: MotivationSalaryPeriodType
    ) : Label
}
