/*
 * Events for the entry flow, each naming the next screen or panel to show, some with the data it
 * needs, or, under ExternalToken, an in-progress flag and an optional error message.
 */
package ru.gardetra.sbis.login.host.vms

import java.util.HashSet

/** @SelfDocumented */
internal sealed interface EntryEvent {

    object Enter : EntryEvent

    data class ShowBlockedScreen(
        val avApps: HashSet<String>,
        val userDomain: String
    ) : EntryEvent

    object ShowPhoneConfirmFragment : EntryEvent

    object ShowTwoFactorPhoneFillingPanel : EntryEvent

    object ShowAuthByPhonePanel : EntryEvent

    data class ShowTwoFactorAuthPanel(
        val phone: String
    ) : EntryEvent

    sealed interface ExternalToken : EntryEvent {
        data class IsInprogress(val value: Boolean) : ExternalToken

        data class ShowErrorDialog(val message: String?) : ExternalToken
    }
}
