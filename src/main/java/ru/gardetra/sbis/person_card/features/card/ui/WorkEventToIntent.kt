/*
 * Maps work-info block events to store intents: a record-book click becomes ShowRecordBook, and an
 * unavailability click opens a document.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_card.features.card.store.Intent

/**
 * Маппер для событий блока о работающем.
 */
internal class WorkEventToIntent : (WorkInfoView.Event) -> Intent {

    override fun invoke(event: WorkInfoView.Event): Intent = when (event) {
        WorkInfoView.Event.RecordBookClick -> Intent.ShowRecordBook
        is WorkInfoView.Event.OnClickUnavailability -> {
            // The document uuid and its type are forwarded unchanged.
            Intent.OpenDocDrv(event.docUuid, event.docType)
        }
    }
}
