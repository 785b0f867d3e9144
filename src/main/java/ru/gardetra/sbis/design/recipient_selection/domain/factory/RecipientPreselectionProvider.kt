/*
 * Decides which recipient ids are preselected when the selection screen opens, reading the shared
 * result manager. The cases are checked in order: single selection mode, an uncleared result for
 * the same request key, and otherwise the ids stored in the manager.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design_selection_common.PreselectedDataProvider
import ru.gardetra.sbis.design_selection_common.controller.PreselectedData

/**
 * Предвыбор экрана выбора получателей: при одиночном выборе его нет; непогашенный результат того же
 * запроса восстанавливается; иначе берутся идентификаторы, заданные через [manager], один раз.
 */
class RecipientPreselectionProvider @Inject constructor(
    private val manager: RecipientSelectionResultManager
) : PreselectedDataProvider {

    override fun getPreselectedData(config: SelectionConfig): PreselectedData {
        val lastResult = manager.selectionResult
        return when {
            // Single mode is always empty, and any stored result or preselection is left
            // untouched.
            config.selectionMode == SelectionMode.SINGLE -> PreselectedData()
            // An uncleared result for the same request key is restored with persons first, then
            // departments, and the stored preselection is not consumed here.
            !lastResult.isCleared && lastResult.requestKey == config.requestKey -> {
                val data = lastResult.data
                PreselectedData(
                    data.persons.map { RecipientPersonId(it.uuid) } +
                        data.departments.map { RecipientDepartmentId(it.uuid) }
                )
            }
            else -> PreselectedData(manager.preselectedData?.also { manager.preselect(null) }.orEmpty())
        }
    }
}
