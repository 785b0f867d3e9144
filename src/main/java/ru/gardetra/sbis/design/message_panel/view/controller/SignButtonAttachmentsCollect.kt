/*
 * Collects the attachment list flow into SignButtonAttachmentsCollector for a text view and skips
 * repeated lists.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

internal class SignButtonAttachmentsCollect(
        private val flow: Flow<List<AttachmentRegisterModel>>,
        private val view: TextView
) {
    suspend operator fun invoke() {
        // distinctUntilChanged compares lists with equals, so a new list whose elements equal the
        // previous ones is skipped.
        flow.distinctUntilChanged().collect(SignButtonAttachmentsCollector(view = view))
    }
}
