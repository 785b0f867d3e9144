package ru.gardetra.sbis.docflow.generated

/**
 * Данные для обновления реестра по CRUD.
 *
 */
class RefreshEventPayload(

    /** Список событий. */
    var docs: ArrayList<DocEventInfo> = arrayListOf()

) {
    /**
     * Prints every DocEventInfo in docs; an empty list prints as docs=[].
     */
    override fun toString(): String {
        return "RefreshEventPayload{docs=$docs}"
    }
}
