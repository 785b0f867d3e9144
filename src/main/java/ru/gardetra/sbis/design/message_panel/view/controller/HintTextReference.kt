/*
 * Binds a MessagePanelRecipientsView as a mutable property reference to hintText, so a String flow
 * collected by collectRecipientsHintText can update the hint.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.jvm.internal.MutablePropertyReference0Impl

import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView

private class HintTextReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        MessagePanelRecipientsView::class.java,
        "hintText",
        "getHintText()Ljava/lang/String;",
        0
    ) {
    override fun get(): Any? = (receiver as MessagePanelRecipientsView).hintText

    /**
     * The receiver and value casts throw if either has the wrong type or the value is null.
     */
    override fun set(value: Any?) {
        (receiver as MessagePanelRecipientsView).hintText = value as String
    }
}
