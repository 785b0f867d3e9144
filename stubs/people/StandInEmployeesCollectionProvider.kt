/*
 * Stand-in for the native flat staff lists of the platform library (EmployeesCollectionProvider and
 * the collections it hands out), which the old staff registry reads: the same departments and
 * employees as StandInEmployeesHierarchy, one department's subdepartments and employees a row
 * each, or, with a search string, the employees found anywhere under it, page by page.
 */
package stubs.people

import java.util.ArrayList
import ru.gardetra.sbis.employees.generated.CollectionObserverOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.CollectionOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.CrudEmployeeSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeViewFolder
import ru.gardetra.sbis.employees.generated.EmployeeViewItem
import ru.gardetra.sbis.employees.generated.EmployeeViewModel
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.HFolderViewItem
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.PaginationOfEmployeeAnchor

/** The flat lists over [StandInEmployeesHierarchy]'s tree. */
object StandInEmployeesCollectionProvider : EmployeesCollectionProvider() {

    override fun get(filter: CrudEmployeeSearchFilter, pagination: PaginationOfEmployeeAnchor): CollectionOfEmployeeViewModel =
        Collection(filter, pagination.count)

    /** A row of the flat list for the tree's [node], as the hierarchy decorates it. */
    private fun row(node: StandInEmployeesHierarchy.Node, filter: HEmployeeFilter): EmployeeViewModel =
        when (val value = StandInEmployeesHierarchy.decorate(node, filter).origin!!.item.value) {
            is HFolderViewItem -> EmployeeViewModel(
                null,
                EmployeeViewFolder(node.id, value.name, value.faceId, node.parent, ArrayList(), value.chiefName,
                    value.employeesCount, ArrayList(), value.dismissalDate, value.hasSubfolders),
                null
            )
            is HEmployeeViewItem -> EmployeeViewModel(
                EmployeeViewItem(node.id, value.profileUuid, value.faceId, value.photoUrl, value.personDecoration,
                    value.fullName, value.name, value.surname, value.patronymic, value.position, value.isChief,
                    // Found text as start and end (inclusive) pairs.
                    ArrayList(value.searchHighlights.values.flatten().flatMap { listOf(it.field0, it.field1 - 1) }),
                    value.contacts, false, value.dismissalDate),
                null,
                null
            )
            else -> error(value)
        }

    /** One department's rows, handed to the observer a page at a time. */
    private class Collection(filter: CrudEmployeeSearchFilter, private val pageSize: Long) : CollectionOfEmployeeViewModel() {

        private val folder = filter.folderId
        private val filter = HEmployeeFilter(
            filter.authorId, filter.searchStr, filter.empType, filter.dependencyType, filter.filterFlags,
            filter.addFlagsOn, filter.addFlagsOff, filter.displayFields, filter.traversal, filter.selectionMode, null
        )

        @Volatile
        private var observer: CollectionObserverOfEmployeeViewModel? = null
        private var shown = 0

        override fun setObserver(observer: CollectionObserverOfEmployeeViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            val observer = observer ?: return
            val all = StandInEmployeesHierarchy.rows(folder, filter)
            shown = minOf(all.size.toLong(), pageSize).toInt()
            observer.onBeginUpdate()
            observer.onReset(ArrayList(all.take(shown).map { row(it, filter) }))
            observer.onEndUpdate()
        }

        override fun next(count: Long) {
            val observer = observer ?: return
            val page = StandInEmployeesHierarchy.rows(folder, filter).drop(shown).take(count.toInt())
            observer.onBeginUpdate()
            observer.onAdd(ArrayList(page.mapIndexed { i, node -> ItemWithIndexOfEmployeeViewModel((shown + i).toLong(), row(node, filter)) }))
            shown += page.size
            observer.onEndUpdate()
        }

        /** The list starts at its first row, so there is nothing before it. */
        override fun prev(count: Long) = Unit

        override fun dispose() {
            observer = null
        }
    }
}
