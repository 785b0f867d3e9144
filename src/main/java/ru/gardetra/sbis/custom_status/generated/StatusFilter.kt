/*
 * Has no fields; toString prints only the class name and empty braces, StatusFilter{}.
 */
package ru.gardetra.sbis.custom_status.generated

class StatusFilter() {
    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("StatusFilter").append("{")
        return __sb.append("}").toString()
    }
}
