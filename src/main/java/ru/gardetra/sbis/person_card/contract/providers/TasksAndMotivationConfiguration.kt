/*
 * Parcelable settings for the tasks-and-motivation block; a no-argument instance turns on every
 * section.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The interface shares this simple name, so the supertype is written fully qualified.
 */
@Parcelize
class TasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = true,
    override val needShowSalary: Boolean = true,
    override val needShowKpi: Boolean = true,
    override val needShowRatings: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration, Parcelable
