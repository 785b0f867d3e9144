/*
 * Builds the domain Folder from a generated folder list item, taking the folder UUID from the
 * caller rather than from the item.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers

import java.util.UUID
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Folder
import ru.gardetra.sbis.employees.generated.HFolderViewItem
import ru.gardetra.sbis.employees.generated.HFolderViewItemSearchFields

internal fun HFolderViewItem.toDomainModel(folderUUID: UUID): Folder {
    val uuid = folderUUID
    val name = name
    val chiefName = chiefName
    val employeesCount = employeesCount
    val showSubfolder = hasSubfolders
    val departmentUUID = faceId
    // Only the NAME field's highlights are kept. Folder's arguments are positional, so their order
    // must match its constructor.
    val highlights = getHighlightRanges(searchHighlights[HFolderViewItemSearchFields.NAME])
    val dismissalDate = dismissalDate
    val sectionIndex = index

    return Folder(
        uuid,
        name,
        chiefName,
        employeesCount,
        showSubfolder,
        departmentUUID,
        highlights,
        dismissalDate,
        sectionIndex
    )
}
