package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Базовая модель данных получателей.
 * Для каждого класса, описывающего конкретный вид получателей, существует своя интеграция со слоем [SBISCodeGen_Selection].
 *
 * Подклассы:
 * - [PersonSelectorItemModel] - модель данных персоны.
 * - [GroupSelectorItemModel] - модель данных группы.
 * - [ContractorSelectorItemModel] - модель данных контрагента.
 * - [DepartmentSelectorItemModel] - модель данных подразделения.
 *
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
interface RecipientSelectorItemModel : SelectorItemModel {

    /**
     * Титульный текст сущности для отображения.
     */
    override val title: String

    /**
     * Подзаголовок - второстепенный текст сущности для отображения.
     */
    override val subtitle: String?
}
