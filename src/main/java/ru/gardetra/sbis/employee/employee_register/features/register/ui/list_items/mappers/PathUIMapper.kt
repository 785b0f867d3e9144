/*
 * Converts a domain EmployeePath into the list's EmployeePathModel. Every folder of fullPath and
 * of folders is mapped through FolderUIMapper. The names and highlight ranges of folders alone are
 * handed to a BreadCrumbsSpan, which is attached to a one-space SpannableString.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import ru.gardetra.sbis.design.text_span.span.BreadCrumbsSpan
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFolderItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeePath

internal class PathUIMapper(private val context: Context, private val folderUIMapper: FolderUIMapper) {

    private fun mapEmployeeFolderList(employeeFolders: List<EmployeeFolderItem>): List<EmployeeFolderModel> =
        employeeFolders.map { folderUIMapper.mapEmployeeFolder(it) }

    /**
     * folders must not be empty, because the searched folder is the last mapped entry of folders
     * and last() throws on an empty list. The breadcrumbs come from the same folders list, not
     * from fullPath.
     */
    fun mapEmployeePath(employeePath: EmployeePath) = with(employeePath) {
        val fullPath = mapEmployeeFolderList(fullPath)
        val path = mapEmployeeFolderList(folders)
        val breadCrumbsNames = folders.map { it.name }
        val breadCrumbsHighlights = folders.map { it.highlight }
        val breadCrumbs = SpannableString(" ").apply {
            // The span covers the string's single character, range 0 to 1, so the whole breadcrumb
            // text rides on that one span.
            setSpan(BreadCrumbsSpan(context, breadCrumbsNames, breadCrumbsHighlights), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        EmployeePathModel(
            uuid,
            searchedFolder = path.last(),
            fullPath,
            breadCrumbs
        )
    }
}
