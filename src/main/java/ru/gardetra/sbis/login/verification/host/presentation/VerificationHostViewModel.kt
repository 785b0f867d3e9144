package ru.gardetra.sbis.login.verification.host.presentation

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * The `when` has no `else`, so a new ConfirmationType value will not compile until it gets a
 * mapping here; CALL maps to the mobile phone contact.
 */
internal fun ConfirmationType.mapToLoginContactType(): LoginContactType {
    return when (this) {
        ConfirmationType.EMAIL -> LoginContactType.EMAIL
        ConfirmationType.CALL -> LoginContactType.MOBILE_PHONE
    }
}
