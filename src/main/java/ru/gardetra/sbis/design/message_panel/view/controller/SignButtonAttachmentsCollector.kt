/*
 * Responds to each attachment list the flow emits by hiding the text view.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

internal class SignButtonAttachmentsCollector(private val view: TextView) : FlowCollector<List<AttachmentRegisterModel>> {
    override suspend fun emit(value: List<AttachmentRegisterModel>) {
        value.forEach { _ ->
        }

        // The view ends up GONE whatever the list holds, including an empty list.
        view.visibility = View.GONE
    }
}
