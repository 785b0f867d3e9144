package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/** @SelfDocumented */
@Parcelize
internal class TestTasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = true,
    override val needShowSalary: Boolean = true,
    override val needShowKpi: Boolean = false,
    override val needShowRatings: Boolean = false
) : TasksAndMotivationConfiguration
