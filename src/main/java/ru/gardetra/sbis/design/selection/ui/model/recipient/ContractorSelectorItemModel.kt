package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Модель данных контрагента для выбора получателей.
 **
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
interface ContractorSelectorItemModel: SelectorItemModel {

    /**
     * Данные для компонента аватарки контрагента.
     */
    val photoData: CompanyData
}
