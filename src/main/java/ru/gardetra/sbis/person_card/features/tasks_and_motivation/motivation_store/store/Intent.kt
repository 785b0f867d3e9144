package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store

import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * Мвикотлин интент для хранилища данных о мотивации
 */
internal sealed interface Intent {

    /**
     * Обработка нажатия на модуль зарплаты
     */
    object SalaryClick : Intent

    /**
     * Обработка нажатия на модуль KPI
     */
    object KpiClick: Intent

    /**
     * Обработка нажатия на модуль рейтингов
     */
    object RatingsClick: Intent

    /**
     * Обработка нажатия на тип усредненной зарплаты
     */
    object ChangeAverageClick : Intent

    /**
     * Обработка выбора периода в списке усредненной зарплаты
     */
    class ChangeAveragePeriod(
        val period: SalaryPeriod
    ) : Intent
}
