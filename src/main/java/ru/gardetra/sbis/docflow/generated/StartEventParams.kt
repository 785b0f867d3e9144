/*
 * Wraps a mutable string-to-string map of event parameters, which starts empty by default.
 * toString prints that map inside a labelled pair of braces.
 */
package ru.gardetra.sbis.docflow.generated

/**
 * StartEventParams plugin object
 */
class StartEventParams(

    /** Параметры события **/
    var params: HashMap<String, String> = HashMap()
) {

    override fun toString(): String {
        var res = "StartEventParams{"
        res += "params=$params"
        res += "}"
        return res
    }
}
