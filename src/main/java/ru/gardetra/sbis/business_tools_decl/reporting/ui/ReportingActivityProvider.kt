package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс позволяющий получать интент для открытия активити ЭО
 */
interface ReportingActivityProvider : Feature {

    /**
     * Возвращает интент открытия экрана ЭО
     * @param documentId - id документа обязательного к исполнению задания
     * @param uuid - id документа ЭО
     * @param notificationType - тип нотификации
     */
    fun getReportingActivityIntent(
        documentId: String,
        uuid: String,
        notificationType: Int
    ): Intent

}
