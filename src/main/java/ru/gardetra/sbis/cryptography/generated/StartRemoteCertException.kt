/*
 * An exception for starting a remote certificate that passes code, message and user message
 * straight to SbisException.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

@Suppress("RedundantVisibilityModifier")
open class StartRemoteCertException
        @Suppress("RedundantVisibilityModifier") constructor(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    // Has no fields of its own, so it adds only its name and empty braces after the parent's text.
    override fun toString(): String {
        var _this = super.toString()
        _this += " StartRemoteCertException{"
        _this += "}"
        return _this
    }
}
