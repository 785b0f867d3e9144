package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Конфигурация блока заданий и мотивации для модуля "Документы".
 */
@Parcelize
class DocsTasksAndMotivationConfiguration(
        override val needShowTasks: Boolean = false,
        override val needShowSalary: Boolean = false,
        override val needShowKpi: Boolean = false,
        override val needShowRatings: Boolean = false
): Parcelable, TasksAndMotivationConfiguration
