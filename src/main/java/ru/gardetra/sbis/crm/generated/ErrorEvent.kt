/*
 * Carries an error code and a message; with no equals or hashCode overrides, events compare by
 * reference.
 */
package ru.gardetra.sbis.crm.generated

class ErrorEvent(var code: Long, var msg: String) {
    override fun toString(): String {
        var str: String = "ErrorEvent{"
        str += "code=" + this.code
        str += ",msg=" + this.msg
        return "$str}"
    }


    constructor() : this(0L, "")
}
