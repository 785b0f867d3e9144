/*
 * Navigation events of the registration flow. Stateless singleton objects are mixed with data
 * classes that carry what the next screen needs: an email, registration data that may be null, an
 * account type or flash-call details.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.annotation.Keep
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.host.data.AccountType

@Keep
sealed interface RegEvent {
    object Enter : RegEvent
    object Back : RegEvent
    object ShowAnotherWay : RegEvent
    data class ShowEmailConfirm(val email: String) : RegEvent
    object ShowSsoTrap : RegEvent
    data class ShowRegSocInputScreen(val userData: UserRegistrationData?) : RegEvent
    data class ShowBillingScreen(val type: AccountType) : RegEvent

    /**
     * Carries the phone that will call back, the user's phone and the wait time, compared by value
     * as a data class.
     */
    data class ShowFlashCall(
        val callBackPhone: String,
        val userPhone: String,
        val waitTime: Int
    ) : RegEvent
    object CloseFlashCall : RegEvent

    object ShowRegCompanyScreen : RegEvent
    object ShowRegPhoneConfirmationScreen : RegEvent
    object Confirmed : RegEvent
}
