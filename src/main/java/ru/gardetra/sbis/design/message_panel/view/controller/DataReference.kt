/*
 * Binds a MessagePanelRecipientsView as a mutable property reference to its data, so recipient
 * data can be assigned through a KMutableProperty0, for example from collectRecipientsData.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.jvm.internal.MutablePropertyReference0Impl

import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

/**
 * The getter descriptor writes the nested class as RecipientsView$RecipientsViewData, its JVM
 * name, with the dollar escaped in the string.
 */
private class DataReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        MessagePanelRecipientsView::class.java,
        "data",
        "getData()Lru/gardetra/sbis/design/message_panel/decl/recipients/RecipientsView\$RecipientsViewData;",
        0
    ) {
    override fun get(): Any? = (receiver as MessagePanelRecipientsView).data

    /**
     * A null or differently typed value fails the cast with an exception.
     */
    override fun set(value: Any?) {
        (receiver as MessagePanelRecipientsView).data = value as RecipientsView.RecipientsViewData
    }
}
