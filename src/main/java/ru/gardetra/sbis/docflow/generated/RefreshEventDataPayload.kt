package ru.gardetra.sbis.docflow.generated

/**
 * События для обновления реестра.
 *
 */
class RefreshEventDataPayload(

    /** Данные для события. */
    var data: ArrayList<RefreshEventData> = arrayListOf()

) {
    /**
     * Prints the whole list through each element's own toString, so every event is shown.
     */
    override fun toString(): String {
        return "RefreshEventDataPayload{data=$data}"
    }
}
