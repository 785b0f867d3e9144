package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.base.Identifiable

/**
 * Модель, содержит айди записи в списке [uuid], содержит модель каталога, за которой идет поиск [searchedFolder],
 * содержит полный путь до каталога [fullPath], и хлебные крошки [breadCrumbs].
 */
internal data class EmployeePathModel(
    override val uuid: UUID,
    val searchedFolder: EmployeeFolderModel,
    val fullPath: List<EmployeeFolderModel>,
    val breadCrumbs: Spannable
) : Identifiable {

    /**
     * Only uuid decides identity; the data class equals still compares every field, including the
     * Spannable.
     */
    fun areTheSame(otherItem: EmployeePathModel): Boolean = uuid == otherItem.uuid
}
