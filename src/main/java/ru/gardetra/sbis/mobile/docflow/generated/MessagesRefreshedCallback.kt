/*
 * Abstract handler that receives a MessagesRefreshedEventPayload through onEvent and carries a
 * name fixed at construction.
 */
package ru.gardetra.sbis.mobile.docflow.generated

open abstract class MessagesRefreshedCallback {
    abstract fun onEvent(params: MessagesRefreshedEventPayload)
    val name: String

    constructor(name: String = "") {
        this.name = name
    }

    fun name(): String {
        return name
    }
}
