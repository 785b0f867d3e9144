/*
 * Passes recipient data to a RecipientsView by wrapping setData as a plain callback.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView.RecipientsViewData

/** Делегат для установки данных у списка получателей. */
internal class RecipientsDataSetter(private val view: RecipientsView) : (RecipientsViewData) -> Unit {
    override fun invoke(data: RecipientsViewData) {
        // Each call passes the whole data object, and nothing is kept here.
        view.setData(data)
    }
}
