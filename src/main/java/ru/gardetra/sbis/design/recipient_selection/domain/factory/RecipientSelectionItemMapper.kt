/*
 * Converts controller recipient view models into selection items, and selection ids back into
 * controller ids. A folder entry becomes a department whose openable and selectable flags come
 * from the config. Any other entry becomes a person whose name parts are cut from the display
 * title. Search highlights are carried over as start and end spans.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.recipients.generated.GeneralSelectionStringId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.recipients.generated.RecipientId as ControllerRecipientId

/**
 * Маппер получателей контроллера в элементы выбора: папка контроллера — подразделение, остальное —
 * сотрудник, чьё отображаемое имя идёт в порядке «фамилия имя отчество».
 */
class RecipientSelectionItemMapper @Inject constructor(
    private val config: RecipientSelectionConfig
) : SelectionItemMapper<RecipientViewModel, ControllerRecipientId, RecipientItem, RecipientId> {

    /**
     * Reverse mapping: the UUID's string form is wrapped as a controller string id.
     */
    override fun getId(id: RecipientId) = ControllerRecipientId(GeneralSelectionStringId(id.uuid.toString()))

    override fun map(item: RecipientViewModel): RecipientItem {
        // Throws IllegalArgumentException when the entry has no general selection data.
        val data = requireNotNull(item.data.fieldGeneralSelectionString)
        // Throws IllegalArgumentException when the id is not a valid UUID string.
        val uuid = UUID.fromString(data.id)
        val highlights = item.nameHighlight.map { SearchSpan(it.start, it.end) }
        return if (data.isFolder) {
            RecipientDepartmentSelectionItem(
                id = RecipientDepartmentId(uuid),
                title = item.displayTitle,
                subtitle = data.subtitle,
                openable = config.unfoldDepartments,
                selectable = config.isDepartmentsSelectable,
                titleHighlights = highlights
            )
        } else {
            // Trimmed and split on whitespace: for "A B C D", A is the last name, B the first name
            // and "C D" the patronymic. A one-word title leaves the first name and patronymic
            // empty.
            val words = item.displayTitle.trim().split(Regex("\\s+"))
            RecipientPersonSelectionItem(
                id = RecipientPersonId(uuid),
                title = item.displayTitle,
                subtitle = data.subtitle,
                titleHighlights = highlights,
                personName = PersonName(
                    firstName = words.getOrElse(1) { "" },
                    lastName = words.getOrElse(0) { "" },
                    patronymicName = words.drop(2).joinToString(" ")
                )
            )
        }
    }
}
