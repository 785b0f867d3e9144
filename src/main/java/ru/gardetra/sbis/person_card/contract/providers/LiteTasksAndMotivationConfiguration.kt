package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Реализация конфигурации блока задач и мотивации на основе текущей
 *
 * @param needShowTasks     отображать ли новый блок задач
 * @param needShowSalary    отображать ли доступный блок связанный с зарплатой
 * @param needShowKpi       отображать ли новый блок KPI
 * @param needShowRatings   отображать ли новый блок рейтингов
 */
@Parcelize
internal class LiteTasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = false,
    override val needShowSalary: Boolean = false,
    override val needShowKpi: Boolean = false,
    override val needShowRatings: Boolean = false
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration,
    Parcelable
