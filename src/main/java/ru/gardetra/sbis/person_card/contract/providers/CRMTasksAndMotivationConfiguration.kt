/*
 * Hides every tasks-and-motivation section by default, since the tasks, salary, KPI and ratings
 * flags all start false, and @Parcelize lets these settings pass through Android parcels.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

@Parcelize
internal class CRMTasksAndMotivationConfiguration(
        override val needShowTasks: Boolean = false,
        override val needShowSalary: Boolean = false,
        override val needShowKpi: Boolean = false,
        override val needShowRatings: Boolean = false
) : TasksAndMotivationConfiguration
