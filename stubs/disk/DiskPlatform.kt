/*
 * Stand-in for the app's native platform library (the disk service of its cloud client and local
 * store): an in-memory disk of roots, each with its documents and sorts. DiskApi.inst() and
 * SortsApi.inst() are routed here by ShadowDiskApi and ShadowSortsApi when the app runs under
 * Robolectric. It keeps which documents are in favourites and in recent ones, deletes documents
 * from the trash for good and moves recovered ones out of it, keeps each root's chosen sort and
 * lists a folder in it.
 * An action on a document that the disk doesn't hold fails, as the service would.
 */
package stubs.disk

import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.disk.generated.DiskApi
import ru.gardetra.sbis.disk.generated.DocumentInfo
import ru.gardetra.sbis.disk.generated.RootInfo
import ru.gardetra.sbis.disk_roots.generated.SortInfo
import ru.gardetra.sbis.disk_roots.generated.SortsApi

/**
 * In-memory disk: roots and the documents in them.
 */
object DiskPlatform : DiskApi() {

    /** A document or folder [title] in the folder [parentId] of the root [rootId]. */
    data class Document(val id: UUID, val rootId: UUID, val parentId: UUID?, val title: String, val isFolder: Boolean)

    /** Roots in the order they were added. */
    val roots = mutableListOf<RootInfo>()

    /** Documents by id. */
    val documents = LinkedHashMap<UUID, Document>()

    /** Ids of the documents in favourites and in recent ones. */
    val favorites = linkedSetOf<UUID>()
    val recent = linkedSetOf<UUID>()

    /** Sorts offered for each root, and the chosen one. */
    private val rootSorts = HashMap<UUID, List<SortInfo>>()
    private val chosenSorts = HashMap<UUID, String>()

    /** Adds the root [cloudId] with the sorts [sorts], the first one chosen. */
    fun addRoot(cloudId: String, title: String, vararg sorts: SortInfo): RootInfo =
        RootInfo(UUID.randomUUID(), cloudId, title).also { root ->
            roots += root
            rootSorts[root.id] = sorts.toList()
            sorts.firstOrNull()?.let { chosenSorts[root.id] = it.sortId }
        }

    /** Puts the document [title] in the folder [parentId] (null for the root itself) of [root]. */
    fun addDocument(root: RootInfo, title: String, isFolder: Boolean = false, parentId: UUID? = null): Document =
        Document(UUID.randomUUID(), root.id, parentId, title, isFolder).also { documents[it.id] = it }

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        roots.clear()
        documents.clear()
        favorites.clear()
        recent.clear()
        rootSorts.clear()
        chosenSorts.clear()
    }

    override fun roots(): ArrayList<RootInfo> = ArrayList(roots)

    /**
     * The folders, then the files, of the folder [folderId] (a root's id for the root itself):
     * in title order when the root's chosen sort is "title", newest first otherwise.
     */
    override fun list(folderId: UUID): ArrayList<DocumentInfo> {
        val root = roots.find { it.id == folderId } ?: roots.find { it.id == documents[folderId]?.rootId }
            ?: throw notFound(folderId)
        val inFolder = documents.values.filter { it.rootId == root.id && (it.parentId ?: root.id) == folderId }
        val sorted = if (chosenSorts[root.id] == "title") inFolder.sortedBy { it.title } else inFolder.reversed()
        return ArrayList(sorted.sortedByDescending { it.isFolder }.map { DocumentInfo(it.id, it.title, it.isFolder, 0) })
    }

    override fun addToFavorites(id: UUID) {
        favorites += existing(id)
    }

    override fun deleteFromFavorites(id: UUID) {
        if (!favorites.remove(id)) throw notFound(id)
    }

    override fun addToRecent(id: UUID) {
        recent += existing(id)
    }

    override fun deleteFromRecent(id: UUID) {
        if (!recent.remove(id)) throw notFound(id)
    }

    override fun deletePermanently(ids: ArrayList<UUID>) {
        ids.forEach { id -> checkInTrash(existing(id)) }
        ids.forEach { id ->
            documents.remove(id)
            favorites.remove(id)
            recent.remove(id)
        }
    }

    override fun recover(ids: ArrayList<UUID>) {
        ids.forEach { id -> checkInTrash(existing(id)) }
        ids.forEach { id ->
            val document = documents.getValue(id)
            val trash = roots.first { it.id == document.rootId }
            val home = roots.firstOrNull { it.cloudId == HOMES[trash.cloudId] } ?: throw notFound(trash.id)
            documents[id] = document.copy(rootId = home.id, parentId = null)
        }
    }

    /** The sorts of the roots: SortsApi.inst(). */
    val sorts: SortsApi = object : SortsApi() {
        override fun getSort(rootId: UUID): String = chosenSorts[rootId] ?: throw notFound(rootId)

        override fun list(rootId: UUID): ArrayList<SortInfo> = ArrayList(rootSorts[rootId] ?: throw notFound(rootId))

        override fun setSort(rootId: UUID, sortId: String) {
            if (rootSorts[rootId].orEmpty().none { it.sortId == sortId }) throw notFound(rootId)
            chosenSorts[rootId] = sortId
        }
    }

    private fun existing(id: UUID): UUID = documents[id]?.id ?: throw notFound(id)

    private fun checkInTrash(id: UUID) {
        if (roots.first { it.id == documents.getValue(id).rootId }.cloudId !in HOMES) {
            throw SbisException(0, "Not in the trash: $id", "Документ не в корзине")
        }
    }

    private fun notFound(id: UUID) = SbisException(0, "Not found: $id", "Документ не найден")

    /** The root each trash gives its documents back to. */
    private val HOMES = mapOf("mytrash" to "mydocs", "commontrash" to "commondocs")
}
