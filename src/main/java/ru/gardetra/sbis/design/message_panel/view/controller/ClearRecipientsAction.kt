package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Zero-arity bound function reference to clearRecipients, usable wherever a () -> Unit callback is
 * expected.
 */
private class ClearRecipientsAction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        MessagePanelViewModel::class.java,
        "clearRecipients",
        "clearRecipients()V",
        0
    ), () -> Unit {
    override fun invoke() {
        (receiver as MessagePanelViewModel).clearRecipients()
    }
}
