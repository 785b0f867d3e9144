package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api для получения интента открытия карточки обязательного к исполнению задания.
 */
interface ReportingRequirementCardProvider : Feature {

    /**
     * Возвращает интент для открытия обязательного к исполнению задания.
     * @param requirementUuid UUID регламентного документа обязательного к исполнению задания.
     */
    fun getRequirementCardIntent(requirementUuid: UUID): Intent
}
