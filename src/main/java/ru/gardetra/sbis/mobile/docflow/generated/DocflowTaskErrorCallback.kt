/*
 * Base receiver of task-error details, with an optional name.
 */
package ru.gardetra.sbis.mobile.docflow.generated

abstract class DocflowTaskErrorCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(params: DocflowTaskErrorInfo)
}
