/*
 * Exception declared by RedButtonService.off; code and messages go unchanged to SbisException, and
 * toString only appends its name.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class RedButtonNotClickEx(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() +
            " RedButtonNotClickEx{" +
            "}"
    }
}
