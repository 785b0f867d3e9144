/*
 * Connects a pin-code screen to the authorization and registration procedures. Each entered code
 * or retry is passed on to the currently set EntryPinCase, together with both procedures. Errors
 * carrying a user message make the screen close and show a dialog, and an incorrect-code error
 * makes it clear the entered digits. The case must be assigned before onRetry or onCodeEntered is
 * called.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/** @SelfDocumented */
internal class AuthPinRepo @Inject constructor(
    private val authProcedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedure
) :
    ViewModel(),
    PinCodeRepository<AuthPinResult> {

    override fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean {
        return error is ExceptionWithUserMessage
    }

    override fun needCleanCode(error: Throwable): Boolean {
        return error is CodeIncorrectError
    }

    /**
     * The caller has to set this before any retry or code entry; while it is null both calls fall
     * through to safeThrow.
     */
    var case: EntryPinCase? = null

    override fun onRetry() {
        case?.onRetry(authProcedure, regProcedure)
            ?: run {
                safeThrow(IllegalStateException("EntryPinCase have to be set, now is null"))
            }
    }

    override fun onCodeEntered(digits: String): AuthPinResult {
        val result: AuthPinResult? = case?.onCodeEntered(
            digits,
            authProcedure,
            regProcedure
        )

        // With no case set, safeThrow is invoked, and if it returns, Completed is reported so the
        // caller still gets a result.
        return result ?: kotlin.run {
            safeThrow(IllegalStateException("EntryPinCase have to be set, now is null, Completed returned"))
            AuthPinResult.Completed
        }
    }
}
