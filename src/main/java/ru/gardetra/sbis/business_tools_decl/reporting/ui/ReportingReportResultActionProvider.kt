package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api для получения интента открытия отчета по обязательному к исполнению заданию из нотификации
 */
interface ReportingReportResultActionProvider : Feature {

    /**
     * Возвращает интент для открытия отчета.
     */
    fun getReportActionIntent(documentUUID: String, notificationUuid: NotificationUUID): Intent
}
