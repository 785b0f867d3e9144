package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api для получения интентов открытия обязательного к исполнению задания.
 */
interface ReportingRequirementActionProvider : Feature {

    /**
     * Возвращает интент для открытия обязательного к исполнению задания.
     * @param confirmed признак, является ли обязательное к исполнению задание подтвержденным.
     * @param companyName имя компании личного списка, в контексте которой открывается персональное поручение.
     * Может отличаться от реальной компании документа.
     */
    fun getRequirementActionIntent(
        documentId: String,
        notificationUuid: NotificationUUID?,
        confirmed: Boolean,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?,
        documentUuid: String?,
        companyName: String?
    ): Intent
}
