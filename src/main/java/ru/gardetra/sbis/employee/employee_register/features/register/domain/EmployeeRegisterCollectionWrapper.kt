/*
 * Adapts the generated employee collection API to the crud3 Wrapper contract, so generic list code
 * can create, page, refresh and dispose employee collections. The filter is built from constructor
 * values that are fixed for the life of the wrapper. Each createCollection call fetches a new
 * collection from the generated provider. Most methods forward one to one to the collection, and
 * getIndex and getItem unpack the indexed item type that the observer delivers.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.domain

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employees.generated.CollectionObserverOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.CollectionOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.CrudEmployeeSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeViewModel
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.PaginationOfEmployeeAnchor
import ru.gardetra.sbis.service.generated.DirectionType

internal class EmployeeRegisterCollectionWrapper(
    private val collectionProvider: DependencyProvider<EmployeesCollectionProvider>,
    private val filterSettings: FilterSettings,
    private val searchString: String?,
    private val folderModel: EmployeeFolderModel?,
) : Wrapper<CollectionOfEmployeeViewModel, CollectionObserverOfEmployeeViewModel, CrudEmployeeSearchFilter, PaginationOfEmployeeAnchor, ItemWithIndexOfEmployeeViewModel, EmployeeViewModel> {

    /**
     * Each call returns a new adapter around the given callback, so every collection can have its
     * own observer.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfEmployeeViewModel, EmployeeViewModel>,
    ): CollectionObserverOfEmployeeViewModel = EmployeeRegisterCollectionObserver(observer)

    override fun createCollection(
        filter: CrudEmployeeSearchFilter, anchor: PaginationOfEmployeeAnchor,
    ): CollectionOfEmployeeViewModel =
        collectionProvider.get().get(filter, anchor)

    /**
     * Passes the folder's UUID and the search string to toFilter. For example, no folder and the
     * search "ivan" give toFilter a null UUID and "ivan".
     */
    override fun createEmptyFilter(): CrudEmployeeSearchFilter =
        filterSettings.toFilter(folderModel?.uuid, searchString)

    override fun getIndex(item: ItemWithIndexOfEmployeeViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfEmployeeViewModel): EmployeeViewModel = item.item

    /**
     * The first anchor argument is left null, and only the direction and page size are set. For
     * example, itemsOnPage 30 gives an anchor for 30 items in the given direction.
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType,
    ): PaginationOfEmployeeAnchor =
        PaginationOfEmployeeAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfEmployeeViewModel) {
        collection.refresh()
    }

    override fun dispose(collection: CollectionOfEmployeeViewModel) {
        collection.dispose()
    }

    override fun setObserver(
        observer: CollectionObserverOfEmployeeViewModel,
        collection: CollectionOfEmployeeViewModel,
    ) {
        collection.setObserver(observer)
    }

    /**
     * Both cancel and isZeroPage defer to the Wrapper interface's default implementations.
     */
    override fun cancel(model: CollectionObserverOfEmployeeViewModel) {
        super.cancel(model)
    }

    override fun goNext(collection: CollectionOfEmployeeViewModel, position: Long) {
        collection.next(position)
    }

    override fun goPrev(collection: CollectionOfEmployeeViewModel, position: Long) {
        collection.prev(position)
    }

    override fun isZeroPage(list: List<EmployeeViewModel>): Boolean? = super.isZeroPage(list)


}
