/*
 * Wraps the single resourceId string used when registration is completed. The no-argument
 * constructor sets it to an empty string.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class CompleteRegistrationAuthParams(
    var resourceId: String
) {
    /** Constructs object with default values.  */
    constructor() : this(
        ""
    )

    override fun toString(): String {
        var s = "CompleteRegistrationAuthParams"
        s += "{resourceId=$resourceId"
        return "$s}"
    }
}
