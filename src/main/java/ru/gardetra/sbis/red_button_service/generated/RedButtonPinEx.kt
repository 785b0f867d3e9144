/*
 * Exception declared by confirmOn, off and on, the three calls taking a pin; toString only appends
 * its name.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class RedButtonPinEx(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() +
            " RedButtonPinEx{" +
            "}"
    }
}
