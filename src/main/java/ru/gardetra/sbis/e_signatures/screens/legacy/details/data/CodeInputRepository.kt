/*
 * Adapts pin-code screen callbacks to a CodeInputResultListener: entered digits go to
 * onCodeEntered, and a retry becomes onResendClicked.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.data

import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CodeInputResultListener
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

internal class CodeInputRepository(private val resultListener: CodeInputResultListener) : PinCodeRepository<Unit> {

    override fun onCodeEntered(digits: String) {
        resultListener.onCodeEntered(digits)
    }

    override fun onRetry() {
        resultListener.onResendClicked()
    }

    /**
     * Returns true for every error, whatever its type.
     */
    override fun needCleanCode(error: Throwable): Boolean {
        return true
    }
}
