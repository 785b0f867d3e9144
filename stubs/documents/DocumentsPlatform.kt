/*
 * Stand-in for the app's native platform library (the documents part's cloud client and local
 * store): the in-memory regulations and their phases that the regulation controllers answer from.
 * The shadows beside this file route the generated classes' instance() methods here when the app
 * runs under Robolectric.
 */
package stubs.documents

import java.util.UUID
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * In-memory documents store: regulations (folders are regulations with isBranch), their phases and
 * start passages, and the document types synchronized so far.
 */
object DocumentsPlatform {

    /** Regulations and folders in the order the cloud gave them. */
    val regulations = mutableListOf<Regulation>()

    /** Phases of each regulation, by the regulation's uuid. */
    val phases = mutableMapOf<UUID, List<Phase>>()

    /** Start passages of each regulation, by the regulation's uuid. */
    val startPassages = mutableMapOf<UUID, List<Passage>>()

    /** Document types whose regulations were synchronized. */
    val syncedDocTypes = mutableSetOf<String>()

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        regulations.clear()
        phases.clear()
        startPassages.clear()
        syncedDocTypes.clear()
    }

    /**
     * Regulations of the document types [docTypes] lying in the folder [folderId] (null: the root);
     * with [search], those of any folder whose title holds it, case aside.
     */
    fun list(docTypes: List<String>, folderId: UUID?, search: String?): List<Regulation> =
        regulations.filter { regulation ->
            val typeFits = regulation.isBranch == true || regulation.docType in docTypes
            val placeFits = if (search.isNullOrEmpty()) {
                regulation.branch == folderId
            } else {
                regulation.title.contains(search, ignoreCase = true)
            }
            typeFits && placeFits
        }
}
