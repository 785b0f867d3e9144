/*
 * Exception declared by RedButtonService.on; it passes code and messages unchanged to
 * SbisException and only appends its name in toString.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class RedButtonClickEx(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() +
            " RedButtonClickEx{" +
            "}"
    }
}
