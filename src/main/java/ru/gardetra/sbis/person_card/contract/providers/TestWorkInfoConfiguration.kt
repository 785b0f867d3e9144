package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/** @SelfDocumented */
@Parcelize
internal class TestWorkInfoConfiguration(
    override val isUnavailabilityStatusVisible: Boolean = true,
    override val isWorkPositionVisible: Boolean = true,
    override val isRecordBookScreenAvailable: Boolean = true,
    override val isDepartmentVisible: Boolean = true,
    override val isExperienceVisible: Boolean = true
) : WorkInfoConfiguration
