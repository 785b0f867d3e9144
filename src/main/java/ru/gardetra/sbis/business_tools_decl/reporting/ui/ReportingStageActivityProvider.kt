package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс позволяющий получать интент на активити создания/редактирования этапа отчета согласно ОИЗ.
 */
interface ReportingStageActivityProvider : Feature {

    /**
     * Возвращает интент для открытия экрана этапа отчета.
     * @param documentId id документа.
     * @param documentUuid uuid документа.
     * @param notificationUuid uuid нотификации.
     */
    fun getReportingStageActivityIntent(
        documentId: String,
        documentUuid: String,
        notificationUuid: NotificationUUID
    ): Intent
}
