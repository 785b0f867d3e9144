package ru.gardetra.sbis.design.recipient_selection.domain.factory

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.persons.PersonName

/**
 * Сотрудник в списке выбора получателей.
 */
@Parcelize
data class RecipientPersonSelectionItem(
    override val id: RecipientPersonId,
    override val title: String,
    override val subtitle: String? = null,
    override val titleHighlights: List<SearchSpan> = emptyList(),
    override val personName: PersonName = PersonName(),
    override val photoData: PersonData = PersonData(id.uuid)
) : RecipientItem, SelectionPersonItem

/**
 * Подразделение в списке выбора получателей: открывается до сотрудников и выбирается целиком, как
 * разрешает конфигурация выбора.
 */
@Parcelize
data class RecipientDepartmentSelectionItem(
    override val id: RecipientDepartmentId,
    override val title: String,
    override val subtitle: String? = null,
    override val openable: Boolean = true,
    override val selectable: Boolean = false,
    override val titleHighlights: List<SearchSpan> = emptyList()
) : RecipientItem, SelectionFolderItem
