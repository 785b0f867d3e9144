/*
 * Shows each emitted list in an AttachmentsView, first setting the view's visibility from whether
 * the list is empty, then submitting the list.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility

class AttachmentsListCollector<T>(private val attachmentsView: AttachmentsView) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a List throws here, before the view is touched.
        val list = value as List<*>
        attachmentsView.setVisibility(
            if (list.isEmpty())
                AttachmentsViewVisibility.GONE
            else
                AttachmentsViewVisibility.VISIBLE
        )
        // An empty list is submitted too, after the view is set to GONE.
        attachmentsView.submitList(list)
    }
}
