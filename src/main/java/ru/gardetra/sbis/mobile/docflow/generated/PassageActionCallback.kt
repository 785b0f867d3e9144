package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Base class for listeners given to PassageActionEvent; the name is fixed at construction.
 */
abstract class PassageActionCallback
{
    val name: String

    constructor(name: String) {
        this.name = name
    }

    constructor() {
        // With no name given, the name is the empty string.
        this.name = ""
    }

    /**
     * Returns the callback name
     */
    fun name(): String {
        return this.name
    }

    /**
     * Called with the action arguments
     */
    abstract fun onEvent(passageActionArgs: PassageActionArgs)

}
