/*
 * Turns a MessagePanelViewModel into a no-argument callback: invoking it calls clearRecipients on
 * the bound receiver.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Zero-arity bound function reference to clearRecipients, usable as a () -> Any? callback.
 */
private class ClearRecipientsAction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        MessagePanelViewModel::class.java,
        "clearRecipients",
        "clearRecipients()V",
        0
    ), () -> Any? {
    /**
     * Returns Unit, which fits the Any? result of () -> Any?. A receiver of another type fails the
     * cast.
     */
    override fun invoke() {
        (receiver as MessagePanelViewModel).clearRecipients()
    }
}
