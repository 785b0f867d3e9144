package ru.gardetra.sbis.e_signatures.unregistered.registration.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.OrganizationFilter
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.organizations.domain.OurOrgSelectionResult

/**
 * События регистрации сертификата
 *
 * UI события - события, которые приходят из ui, они изменяют состояния(s) в реализации (i) интерфейса бизнес логики
 * s <- i
 *
 * Состояния - исходящие сигналы (события) содержащие состояния для обновления ui
 * s -> ui
 */
sealed class RegistrationEvent {
    /**
     * UI события - события, которые приходят из ui, они изменяют состояния(s) в реализации (i) интерфейса бизнес логики
     */
    sealed class Ui : RegistrationEvent() {

        /**
         * Carries a nullable item, so the handler of this event must cope with starting without
         * registration data.
         */
        class Init(val registrationItem: RegistrationItem?) : Ui()
        class CertificateItemClick(val certificate: Certificate) : Ui()

        data object PinCodeCancel : Ui()

        data object BackButtonClick : Ui()

        class OrganizationSelectionResult(val result: OurOrgSelectionResult) : Ui()
    }

    /**
     * Состояния - исходящие сигналы (события) содержащие состояния для обновления ui
     */
    sealed class State : RegistrationEvent() {

        data object Init : State()

        /**
         * Certificates default to null, so this state can be sent before any list has been loaded.
         */
        class CertificatesListRequest(val certificates: CertificatesByAvailability? = null) : State()

        data object Registration : State()

        /**
         * isOptional tells the UI whether the password prompt may be skipped.
         */
        class PasswordRequest(val isOptional: Boolean) : State()

        class OrganizationsListRequest(val filter: OrganizationFilter) : State()

        /**
         * Both text fields are optional; the sender supplies either a plain string or a string
         * resource. The style defaults to ERROR, so informational messages must pass their type
         * explicitly.
         */
        class Message(
            val message: String? = null,
            @StringRes val messageRes: Int? = null,
            val type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
        ) : State()

        /**
         * The thumbprint is optional, so completion can be reported without identifying the
         * registered certificate.
         */
        class Completion(val thumbprint: String? = null) : State()

        data object Cancellation : State()
    }
}
