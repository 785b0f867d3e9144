/*
 * Outcomes a PIN policy check can emit. Each one is a stateless singleton object, so equality is
 * identity.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.annotation.Keep

@Keep
sealed interface PinPolicyEvents {
    object Enter : PinPolicyEvents
    object ShowBlockingSetPinFragment : PinPolicyEvents
    object ShowClearDbAlert : PinPolicyEvents
    object ShowBioSetupFragment : PinPolicyEvents
}
