/*
 * Mutable result of RedButtonService.on; each of its four fields defaults to an empty string, and
 * toString lists all of them.
 */
package ru.gardetra.sbis.red_button_service.generated

class RedButtonOnData(
    var uuid: String = "",
    var phoneNumber: String = "",
    var pin: String = "",
    var hidePhoneNumber: String = ""
) {

    override fun toString(): String = "RedButtonOnData{" +
        "uuid=$uuid" +
        ",phoneNumber=$phoneNumber" +
        ",pin=$pin" +
        ",hidePhoneNumber=$hidePhoneNumber" +
        "}"
}
