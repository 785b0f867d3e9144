/*
 * Turns each EmployeeViewModel row into an item for a sectioned RecyclerView list. map checks
 * which of the employee, folder or path fields is set. It converts that field with the
 * generated-to-data mapper, then with the matching UI mapper, and wraps the result in a list item
 * with its view-holder helper. Every click handler reads eventBus when the click happens, not when
 * the item is built, so the bus can be assigned after mapping, and clicks are dropped while it is
 * null. All employee and folder helpers share the one EmployeesListPoolsHolder, whose canvas
 * styles clearCachedStyles resets.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.employee.employee_register.data.mapper.mapEmployeeFolderItemToDataModel
import ru.gardetra.sbis.employee.employee_register.data.mapper.mapEmployeeItemToDataModel
import ru.gardetra.sbis.employee.employee_register.data.mapper.mapEmployeePathToDataModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeActionsListener
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeFolderItemViewHolderHelper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeFolderListItem
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeItemViewHolderHelper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeListItem
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeePathItemViewHolderHelper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeePathListItem
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EmployeeEvent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employees.generated.EmployeeViewFolder
import ru.gardetra.sbis.employees.generated.EmployeeViewFolderPath
import ru.gardetra.sbis.employees.generated.EmployeeViewItem
import ru.gardetra.sbis.employees.generated.EmployeeViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Маппер списка сотрудников.
 *
 * @param context контекст.
 * @param employeesPoolsHolder кеш элементов списка.
 * @param employeeUIMapper маппер моделей сотрудника.
 * @param folderUIMapper маппер моделей папки.
 * @param pathUIMapper маппер моделей пути.
 *
 * @property eventBus шина для отправки действий пользователя.
 */
internal class EmployeeRegisterMapper(
    private val context: Context,
    private val employeesPoolsHolder: EmployeesListPoolsHolder,
    private val employeeUIMapper: EmployeeUIMapper,
    private val folderUIMapper: FolderUIMapper = FolderUIMapper(context),
    private val pathUIMapper: PathUIMapper = PathUIMapper(context, folderUIMapper)
) : ItemInSectionMapper<EmployeeViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /**
     * Assigned from outside after construction. Each handler built by toListItem reaches it
     * through a safe call at click time, so replacing or nulling it also changes where clicks from
     * items already in the list go.
     */
    var eventBus: EventBus<EmployeeEvent>? = null

    override fun map(
        item: EmployeeViewModel,
        defaultClickAction: (EmployeeViewModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // The fields are tested in the order employee, folder, path, so if more than one is set
        // the employee wins. If none is set, the method throws instead of returning an item. Each
        // !! assumes that a true is* check means its field is non-null; otherwise the read throws
        // NullPointerException.
        with(item) {
            return when {
                isEmployeeViewItem() -> toListItem(this.fieldEmployeeViewItem!!.toUiModel())
                isEmployeeViewFolder() -> toListItem(this.fieldEmployeeViewFolder!!.toUiModel())
                isEmployeeViewFolderPath() -> toListItem(this.fieldEmployeeViewFolderPath!!.toUiModel())
                else -> throw RuntimeException("Одно из полей EmployeeViewModel должно быть гарантированно не null!")
            }
        }
    }

    /**
     * One Options instance with no sticky header and no dividers, created once and reused for
     * every section.
     */
    private val sectionOptions: Options = Options(
        isSticky = false,
        hasDividers = false
    )

    /**
     * The argument is ignored, so every row maps to the same shared section options.
     */
    override fun mapSection(item: EmployeeViewModel): SectionOptions = sectionOptions

    /**
     * This is a two-step conversion: the generated folder becomes a data model, and FolderUIMapper
     * then adds display text such as the dismissal suffix to the name.
     */
    private fun EmployeeViewFolder.toUiModel(): EmployeeFolderModel =
        folderUIMapper.mapEmployeeFolder(this.mapEmployeeFolderItemToDataModel())

    /**
     * By default pathUIMapper is built with this mapper's own folderUIMapper, so both use the same
     * folder mapping.
     */
    private fun EmployeeViewFolderPath.toUiModel(): EmployeePathModel =
        pathUIMapper.mapEmployeePath(this.mapEmployeePathToDataModel())

    /**
     * The data-model conversion receives true, and EmployeeUIMapper then builds the decorated name
     * and the filtered phone numbers.
     */
    private fun EmployeeViewItem.toUiModel(): EmployeeModel =
        employeeUIMapper.mapEmployee(this.mapEmployeeItemToDataModel(true))

    /**
     * Folder rows get a new helper that uses the shared pools and has a bottom divider. A click
     * sends FolderClick with the folder model captured when the item was built, not a re-read
     * copy.
     */
    private fun toListItem(folder: EmployeeFolderModel): Item<out Any, out RecyclerView.ViewHolder> =
        EmployeeFolderListItem(
            employeeFolderModel = folder,
            employeeFolderItemViewHolderHelper = EmployeeFolderItemViewHolderHelper(employeesPoolsHolder),
            options = ru.gardetra.sbis.list.view.item.Options(
                onClick = {
                    eventBus?.sendEvent(
                        EmployeeEvent.FolderClick(folder)
                    )
                },
                hasBottomDivider = true
            )
        )

    /**
     * Employee rows route the three action buttons and the row click to separate events. The row
     * click sends whatever model the helper passes to clickEmployeeDelegate, not necessarily the
     * captured profile.
     */
    private fun toListItem(profile: EmployeeModel): Item<out Any, out RecyclerView.ViewHolder> =
        EmployeeListItem(
            employeeModel = profile,
            employeeItemViewHolderHelper = EmployeeItemViewHolderHelper(
                employeesPoolsHolder = employeesPoolsHolder,
                actionsListener = object : EmployeeActionsListener {

                    override fun onActionSendMessageClicked(employee: EmployeeModel) {
                        eventBus?.sendEvent(
                            EmployeeEvent.SendMessageClick(employee)
                        )
                    }

                    override fun onActionVideoCallClicked(employee: EmployeeModel) {
                        eventBus?.sendEvent(
                            EmployeeEvent.VideoCallClick(employee)
                        )
                    }

                    override fun onActionVoiceCallClicked(employee: EmployeeModel) {
                        eventBus?.sendEvent(
                            EmployeeEvent.VoiceCallClick(employee)
                        )
                    }
                },
                clickEmployeeDelegate = { item -> eventBus?.sendEvent(EmployeeEvent.EmployeeClick(item)) }
            )
        )

    /**
     * Path rows get a helper built without the pools holder and have no bottom divider option. A
     * click sends PathClick with the captured path model.
     */
    private fun toListItem(path: EmployeePathModel): Item<out Any, out RecyclerView.ViewHolder> =
        EmployeePathListItem(
            employeePathModel = path,
            employeePathItemViewHolderHelper = EmployeePathItemViewHolderHelper(),
            options = ru.gardetra.sbis.list.view.item.Options(
                onClick = {
                    eventBus?.sendEvent(
                        EmployeeEvent.PathClick(path)
                    )
                }
            )
        )

    /**
     * Сбросить кешированные стили.
     *
     * @see CanvasStylesProvider.clearReferences
     */
    fun clearCachedStyles() {
        // The styles live in the shared pool holder, so clearing them affects every employee and
        // folder helper this mapper has created, not only future ones.
        employeesPoolsHolder.canvasStylesProvider.clearReferences()
    }
}
