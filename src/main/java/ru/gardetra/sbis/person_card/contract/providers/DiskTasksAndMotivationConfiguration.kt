package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Настройки для блока Задач и мотивация с Диска
 *
 * @property needShowTasks нужно ли отображать задачи
 * @property needShowSalary нужно ли отображать зарплату
 * @property needShowRatings нужно ли отображать рейтинги
 * @property needShowKpi нужно ли отображать КПИ
 */
@Parcelize
class DiskTasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = false,
    override val needShowSalary: Boolean = false,
    override val needShowKpi: Boolean = false,
    override val needShowRatings: Boolean = false
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
