/*
 * These are the pin-panel signals HostRouter relays to PinResultConsumer fragments: a code result,
 * the panel closing and a link-button click.
 */
package ru.gardetra.sbis.login.host.data

import ru.gardetra.sbis.login.host.vms.AuthPinResult

sealed interface AuthPinEvent {
    data class OnResult(val result: AuthPinResult) : AuthPinEvent
    object PanelClosed: AuthPinEvent
    object CustomLinkButtonClicked: AuthPinEvent
}
