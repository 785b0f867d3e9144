/*
 * Wraps a MessagePanelRecipientsView as a bound, mutable, zero-argument property reference to
 * allChosenText, so code that takes a KMutableProperty0 can read and write that text.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.jvm.internal.MutablePropertyReference0Impl

import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView

private class AllChosenTextReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        MessagePanelRecipientsView::class.java,
        "allChosenText",
        "getAllChosenText()Ljava/lang/String;",
        0
    ) {
    override fun get(): Any? = (receiver as MessagePanelRecipientsView).allChosenText

    /**
     * Casting to a non-null String throws on a null or non-string value.
     */
    override fun set(value: Any?) {
        (receiver as MessagePanelRecipientsView).allChosenText = value as String
    }
}
