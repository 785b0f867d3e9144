/*
 * Holds string keys for contact placeholder states, such as a first start, no results, a network
 * error or an empty folder, for use without an instance.
 */
package ru.gardetra.sbis.communicator.generated

class ContactDummyConstants() {
    companion object {
        const val START_FIRST : String = "start_first"

        const val NO_RESULTS : String = "no_results"

        const val NETWORK_ERROR : String = "network_error"

        const val EMPTY_FOLDER : String = "empty_folder"
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder("ContactDummyConstants{")
        stringBuilder.append("}")
        return stringBuilder.toString()
    }
}
