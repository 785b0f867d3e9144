/*
 * Turns a RecipientType into an integer bit set of recovery ways.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType

class RecoveryWaysMapper @Inject constructor() {

    fun map(recipientType: RecipientType): Int {
        // Starts at 0 and only one branch runs, so LOGIN and UNKNOWN give 0, EMAIL gives 1, PHONE
        // gives 2, and 3 never occurs.
        var recoveryWays = 0
        when (recipientType) {
            RecipientType.LOGIN -> {
                // значение по умолчанию
            }
            RecipientType.EMAIL -> recoveryWays = recoveryWays or 1
            RecipientType.PHONE -> recoveryWays = recoveryWays or 2
            RecipientType.UNKNOWN -> {
                // значение по умолчанию
            }
        }
        return recoveryWays
    }
}
