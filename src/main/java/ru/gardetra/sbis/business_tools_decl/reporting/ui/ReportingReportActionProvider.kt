package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api для получения интентов открытия отчета по обязательному к исполнению заданию.
 */
interface ReportingReportActionProvider : Feature {

    /**
     * Возвращает интент для открытия отчета. Отчет может быть либо документом сберегателя, либо задачей в сервисе
     * пользовательских задач, либо ссылкой.
     */
    fun getReportActionIntent(
        documentId: String,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?
    ): Intent
}
