package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Конфиг блока информации о работе в своём профиле: что показывать и доступна ли трудовая книжка.
 */
@Parcelize
class WorkInfoConfiguration(
    override val isUnavailabilityStatusVisible: Boolean = true,
    override val isWorkPositionVisible: Boolean = true,
    override val isRecordBookScreenAvailable: Boolean = true,
    override val isDepartmentVisible: Boolean = true,
    override val isExperienceVisible: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
