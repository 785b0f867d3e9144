/*
 * Converts folder data from either the service EmployeeFolderItem or the domain Folder into
 * EmployeeFolderModel. When the folder has a dismissal date, it appends a localized dismissal note
 * with the formatted date to the name. The date format and the note string are resolved once per
 * instance, from the context and from the default locale at construction.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Folder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFolderItem

/**
 * Injection gives one instance per EmployeesFragmentScope. EmployeeRegisterMapper's default
 * argument creates a separate instance instead of using the injected one.
 */
@EmployeesFragmentScope
internal class FolderUIMapper @Inject constructor(
    context: Context
) {

    private val dismissalDateFormat = SimpleDateFormat(
        DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR.pattern,
        Locale.getDefault()
    )
    private val dismissalString = context.getString(
        R.string.employee_register_item_employees_folder_dismissal
    )

    /**
     * A null date returns the name unchanged. Otherwise, for example, name "Sales" becomes "Sales
     * (<dismissal text> <date>)", with the date formatted by dismissalDateFormat.
     */
    private fun decorateDepartmentName(name: String, dismissalDate: Date?): String {
        return if (dismissalDate == null) {
            name
        } else {
            StringBuilder(name)
                .append(" ($dismissalString ${dismissalDateFormat.format(dismissalDate)})")
                .toString()
        }
    }

    /**
     * Маппер данных моделей для папки [EmployeeFolderItem] в модель отображения [EmployeeFolderModel].
     *
     */
    fun mapEmployeeFolder(employeeFolder: EmployeeFolderItem): EmployeeFolderModel =
        EmployeeFolderModel(
            uuid = employeeFolder.uuid,
            parentUuid = employeeFolder.parentUuid,
            name = decorateDepartmentName(employeeFolder.name, employeeFolder.dismissalDate),
            chiefName = employeeFolder.chiefName,
            employeesCount = employeeFolder.employeesCount,
            highlight = employeeFolder.highlight,
            displayPosition = employeeFolder.chiefName,
            dismissalDate = employeeFolder.dismissalDate
        )

    /**
     * The parent UUID comes from the caller rather than from the folder, and employeesCount is
     * converted with toInt(). In both overloads displayPosition repeats chiefName.
     */
    fun mapEmployeeFolder(folder: Folder, parentUUID: UUID?): EmployeeFolderModel =
        EmployeeFolderModel(
            uuid = folder.uuid,
            parentUuid = parentUUID,
            name = decorateDepartmentName(folder.name, folder.dismissalDate),
            chiefName = folder.chiefName,
            employeesCount = folder.employeesCount.toInt(),
            highlight = folder.highlight,
            displayPosition = folder.chiefName,
            dismissalDate = folder.dismissalDate
        )
}
