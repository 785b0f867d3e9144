/*
 * Turns each DecoratedOfHViewEmployee from the list source into a list Item: a breadcrumb path row
 * when the item carries a path, otherwise an employee row or a folder row chosen by the item's
 * value type. Path rows are built here through PathUIMapper. Employee and folder rows are built by
 * extension functions that receive the UI mappers, pool holder, event bus and filter provider.
 * Clicks are reported as Event objects on the shared EventBus. One DebounceActionHandler instance
 * handles path clicks and is also handed to the employee and folder builders.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers

import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers.toDomainModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.path.PathItem
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.FolderUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.HFolderViewItem
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options as ItemOptions
import ru.gardetra.sbis.list.view.section.Options

/**
 * Mapper для сотрудников и папок.
 */
@EmployeesFragmentScope
internal class EmployeesListMapper @Inject constructor(
    private val employeesPoolsHolder: EmployeesListPoolsHolder,
    private val employeeUiMapper: EmployeeUIMapper,
    private val folderUiMapper: FolderUIMapper,
    private val pathUIMapper: PathUIMapper,
    private val eventBus: EventBus<Event>,
    private val filterProvider: FilterProvider,
) : ItemInSectionMapper<DecoratedOfHViewEmployee, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid> {

    /**
     * There is one handler per mapper instance, shared by all rows, so a click on one row can
     * suppress a quick click on another.
     */
    private val debounceActionHandler = DebounceActionHandler(1200L)
    /**
     * This is created once and returned for every section: no dividers and no top margin.
     */
    private val sectionOptions = Options(hasDividers = false, hasTopMargin = false)

    /**
     * The PathModel is built once and captured by the click lambda, so the event carries exactly
     * the model that the row displays.
     */
    private fun List<Path>.toListItem(cellUUID: UUID): Item<out Any, out RecyclerView.ViewHolder> {
        val pathModel = pathUIMapper.map(this, cellUUID)
        return PathItem(
            model = pathModel,
            options = ItemOptions(
                onClick = {
                    withDebounce {
                        // The event carries the whole PathModel, including searchedFolder, which
                        // is the last element of the path.
                        eventBus.sendEvent(Event.PathClick(pathModel))
                    }
                }
            )
        )
    }

    private fun withDebounce(action: () -> Unit) {
        // This wraps the action so that it runs through the shared handler's handle call.
        debounceActionHandler.handle { action() }
    }

    override fun map(
        item: DecoratedOfHViewEmployee,
        actionDelegate: ItemActionDelegate<DecoratedOfHViewEmployee, TupleOfUuid>
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // origin must be non-null; !! throws NullPointerException otherwise.
        val origin = item.origin!!
        val rawItem = origin.item
        // A non-empty path takes priority over the value type. An item whose path has two folders
        // becomes a single path row, whatever its value is.
        return when {
            // Each path entry is converted to the domain Path. The size is kept, so the list
            // passed on is non-empty, which PathUIMapper.map relies on.
            !origin.path.isNullOrEmpty() -> origin.path!!.map { it.toDomainModel() }.toListItem(
                cellUUID = origin.id
            )
            else -> when (val value = rawItem.value) {
                is HEmployeeViewItem -> value.toDomainModel().toListItem(
                    cellUUID = origin.id,
                    employeeUiMapper = employeeUiMapper,
                    filterProvider = filterProvider,
                    employeesPoolsHolder = employeesPoolsHolder,
                    eventBus = eventBus,
                    debounceActionHandler = debounceActionHandler
                )
                is HFolderViewItem -> value.toDomainModel(
                    origin.identifier.field0
                ).toListItem(
                    parentFolderUUID = origin.parent?.field0,
                    folderUiMapper = folderUiMapper,
                    employeesPoolsHolder = employeesPoolsHolder,
                    eventBus = eventBus,
                    debounceActionHandler = debounceActionHandler
                )
                else -> error("Не поддержан новый тип варианта для реестра сотрудников $value")
            }
        }
    }

    /**
     * Every item maps to the same shared Options instance.
     */
    override fun mapSection(item: DecoratedOfHViewEmployee): Options = sectionOptions
}
