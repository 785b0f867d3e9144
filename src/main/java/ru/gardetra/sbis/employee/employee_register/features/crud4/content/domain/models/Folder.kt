/*
 * Holds one folder's data and turns it into a row for a RecyclerView list. toListItem first maps
 * the folder, together with the parent folder's UUID, through FolderUIMapper. It then wraps the
 * mapped model in an EmployeeFolderListItem whose view holder helper is built on the given pools
 * holder. Tapping the row goes through the debounce handler and then sends a FolderClick event on
 * the event bus.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeFolderItemViewHolderHelper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeFolderListItem
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.FolderUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Модель папки
 *
 * @param uuid          ID папки
 * @param name          Название папки
 * @param chiefName     Имя руководителя
 * @param employeesCount кол-во сотрудников в папке
 * @param hasSubFolders наличие подпапок
 * @param faceId        идентификатор лица
 * @param highlight     подсвеченные блоки
 * @param dismissalDate дата увольнения
 * @param index         индекс
 */
internal data class Folder(
    val uuid: UUID,
    val name: String,
    val chiefName: String,
    val employeesCount: Long,
    val hasSubFolders: Boolean,
    val faceId: Long,
    val highlight: List<Int>,
    val dismissalDate: Date?,
    val index: Long
) {

    /**
     * Создание элемента списка папки
     */
    fun toListItem(
        parentFolderUUID: UUID?,
        folderUiMapper: FolderUIMapper,
        employeesPoolsHolder: EmployeesListPoolsHolder,
        eventBus: EventBus<Event>,
        debounceActionHandler: DebounceActionHandler
    ): Item<*, out RecyclerView.ViewHolder> {
        // The mapped model is built once and captured by the click lambda, so the event carries
        // the same model the row shows, not the raw Folder; parentFolderUUID may be null and is
        // passed through as is.
        val folderModel = folderUiMapper.mapEmployeeFolder(this, parentFolderUUID)
        // Each call creates a new helper around the given pools holder, and the row always gets a
        // bottom divider.
        return EmployeeFolderListItem(
            employeeFolderModel = folderModel,
            employeeFolderItemViewHolderHelper = EmployeeFolderItemViewHolderHelper(employeesPoolsHolder),
            options = Options(
                onClick = {
                    debounceActionHandler.handle {
                        // Runs only when the debounce handler lets the action through, so rapid
                        // repeated taps need not each produce an event.
                        eventBus.sendEvent(
                            Event.FolderClick(
                                folder = folderModel
                            )
                        )
                    }
                },
                hasBottomDivider = true
            )
        )
    }
}
