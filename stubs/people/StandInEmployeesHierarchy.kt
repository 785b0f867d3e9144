/*
 * Stand-in for the native staff registry collections of the platform library
 * (HierarhyEmployeesCollectionStorageProvider and the storages and hierarchy collections it hands
 * out): the organisation's departments and employees kept in memory as a tree; a collection lists
 * one department's subdepartments and employees, or, with a search string, the employees found
 * anywhere under it, page by page, and reports them to its observer.
 */
package stubs.people

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.employees.generated.CollectionStorageOfHViewEmployeeHEmployeeFilter
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.EmployeeType
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.HEmployeeViewItemSearchFields
import ru.gardetra.sbis.employees.generated.HFolderViewItem
import ru.gardetra.sbis.employees.generated.HViewEmployee
import ru.gardetra.sbis.employees.generated.HierarchyCollectionObserverOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HierarchyPaginationOfTupleOfUuidHEmployeeAnchor
import ru.gardetra.sbis.employees.generated.HierarhyEmployeesCollectionStorageProvider
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfDecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfInt32Int32
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.employees.generated.VariantOfHEmployeeViewItemHFolderViewItem
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * The staff tree. A node's parent is a department id, null for the organisation's root.
 */
object StandInEmployeesHierarchy : HierarhyEmployeesCollectionStorageProvider() {

    internal class Node(val id: UUID, val parent: UUID?, val folder: HFolderViewItem?, val employee: HEmployeeViewItem?)

    private val nodes = CopyOnWriteArrayList<Node>()

    /** Add the department [id] named [name] under [parent]. */
    fun addDepartment(id: UUID, parent: UUID?, name: String, chiefName: String = "") {
        nodes += Node(id, parent, HFolderViewItem(name).apply { this.chiefName = chiefName }, null)
    }

    /** Add [employee] to the department [parent]. */
    fun addEmployee(parent: UUID?, employee: HEmployeeViewItem) {
        nodes += Node(employee.profileUuid, parent, null, employee)
    }

    /** Forget the tree. */
    fun clear() = nodes.clear()

    override fun get(
        filter: HEmployeeFilter,
        pagination: HierarchyPaginationOfTupleOfUuidHEmployeeAnchor
    ): CollectionStorageOfHViewEmployeeHEmployeeFilter {
        val unit = pagination.units.firstOrNull()
        return Storage(filter, unit?.ident?.field0, unit?.pagination?.count ?: Long.MAX_VALUE)
    }

    private fun isWorking(employee: HEmployeeViewItem, now: Date) =
        employee.dismissalDate?.after(now) ?: true

    private fun employeesUnder(folder: UUID?, filter: HEmployeeFilter): List<Node> {
        val now = Date()
        return nodes.filter { it.employee != null && it.parent == folder }
            .filter { filter.empType == EmployeeType.ALL || isWorking(it.employee!!, now) }
    }

    private fun descendants(folder: UUID?): List<Node> =
        nodes.filter { it.parent == folder }.flatMap { listOf(it) + if (it.folder != null) descendants(it.id) else emptyList() }

    /** The rows of [folder] under [filter], departments first. */
    internal fun rows(folder: UUID?, filter: HEmployeeFilter): List<Node> {
        val search = filter.searchStr?.trim().orEmpty()
        if (search.isNotEmpty()) {
            val now = Date()
            return descendants(folder).filter { node ->
                val employee = node.employee ?: return@filter false
                (filter.empType == EmployeeType.ALL || isWorking(employee, now)) &&
                    employee.fullName.contains(search, ignoreCase = true)
            }
        }
        return nodes.filter { it.folder != null && it.parent == folder } + employeesUnder(folder, filter)
    }

    private fun pathTo(folder: UUID?): ArrayList<PathModelOfTupleOfUuidMapOfStringString> {
        val path = ArrayList<PathModelOfTupleOfUuidMapOfStringString>()
        var current = folder?.let { id -> nodes.firstOrNull { it.id == id } }
        while (current != null) {
            path.add(0, PathModelOfTupleOfUuidMapOfStringString(TupleOfUuid(current.id), current.folder?.name.orEmpty(), null))
            current = current.parent?.let { id -> nodes.firstOrNull { it.id == id } }
        }
        return path
    }

    internal fun decorate(node: Node, filter: HEmployeeFilter): DecoratedOfHViewEmployee {
        val value = node.folder?.let { folder ->
            val inside = descendants(node.id)
            folder.employeesCount = inside.count { it.employee != null }.toLong()
            folder.hasSubfolders = inside.any { it.folder != null }
            VariantOfHEmployeeViewItemHFolderViewItem(folder)
        } ?: VariantOfHEmployeeViewItemHFolderViewItem(highlighted(node.employee!!, filter.searchStr))
        return DecoratedOfHViewEmployee(
            false, false, SelectionStatus.NOT_SET, if (node.folder != null) true else null, 0, false, null,
            HViewEmployee(UUID.randomUUID(), TupleOfUuid(node.id), node.parent?.let(::TupleOfUuid), value)
        )
    }

    private fun highlighted(employee: HEmployeeViewItem, search: String?): HEmployeeViewItem {
        val text = search?.trim().orEmpty()
        val start = if (text.isEmpty()) -1 else employee.fullName.indexOf(text, ignoreCase = true)
        employee.searchHighlights = if (start < 0) hashMapOf() else
            hashMapOf(HEmployeeViewItemSearchFields.FULL_NAME to arrayListOf(TupleOfInt32Int32(start, start + text.length)))
        return employee
    }

    /** The collections of one registry: the folders opened on the way down and the filter. */
    private class Storage(
        private var filter: HEmployeeFilter,
        root: UUID?,
        private val pageSize: Long
    ) : CollectionStorageOfHViewEmployeeHEmployeeFilter() {

        private val folders = ArrayList<UUID?>().apply { add(root) }
        private var prepared: Boolean = false

        private fun current(): HierarchyCollectionOfHViewEmployee = Collection(folders.last(), filter, pageSize)

        override fun get(): HierarchyCollectionOfHViewEmployee = current()

        override fun changeFilter(filter: HEmployeeFilter): HierarchyCollectionOfHViewEmployee {
            this.filter = filter
            return current()
        }

        override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee {
            folders.add((folder ?: view).field0)
            return current()
        }

        override fun prev(): HierarchyCollectionOfHViewEmployee {
            if (folders.size > 1) folders.removeAt(folders.lastIndex)
            return current()
        }

        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee = prev()

        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee {
            prepared = folders.size > 1
            return Collection(if (prepared) folders[folders.lastIndex - 1] else folders.last(), filter, pageSize)
        }

        override fun commitPrev() {
            if (prepared) folders.removeAt(folders.lastIndex)
            prepared = false
        }

        override fun rollbackPrev() {
            prepared = false
        }

        override fun move(path: PathModelOfTupleOfUuidMapOfStringString): HierarchyCollectionOfHViewEmployee {
            val target = path.ident?.field0
            val index = folders.indexOf(target)
            if (index >= 0) {
                while (folders.size > index + 1) folders.removeAt(folders.lastIndex)
            } else {
                folders.add(target)
            }
            return current()
        }

        override fun dispose() {
            folders.subList(1, folders.size).clear()
        }
    }

    /** One department's rows, handed to the observer a page at a time. */
    private class Collection(
        private val folder: UUID?,
        private val filter: HEmployeeFilter,
        private val pageSize: Long
    ) : HierarchyCollectionOfHViewEmployee() {

        @Volatile
        private var observer: HierarchyCollectionObserverOfHViewEmployee? = null
        private var shown = 0

        override fun setObserver(observer: HierarchyCollectionObserverOfHViewEmployee?) {
            this.observer = observer
            if (observer != null) refresh()
        }

        override fun refresh() {
            val observer = observer ?: return
            val all = rows(folder, filter)
            shown = minOf(all.size.toLong(), pageSize).toInt()
            observer.onBeginUpdate()
            observer.onPath(pathTo(folder))
            observer.onReset(ArrayList(all.take(shown).map { decorate(it, filter) }))
            observer.onEndUpdate(DirectionStatus(false, shown < all.size))
        }

        override fun next(count: Long) {
            val observer = observer ?: return
            val all = rows(folder, filter)
            val page = all.drop(shown).take(count.toInt())
            observer.onBeginUpdate()
            observer.onAdd(ArrayList(page.mapIndexed { i, node ->
                ItemWithIndexOfDecoratedOfHViewEmployee((shown + i).toLong(), decorate(node, filter))
            }))
            shown += page.size
            observer.onEndUpdate(DirectionStatus(false, shown < all.size))
        }

        /** The list starts at its first row, so there is nothing before it. */
        override fun prev(count: Long) = Unit

        override fun dispose() {
            observer = null
        }
    }
}
