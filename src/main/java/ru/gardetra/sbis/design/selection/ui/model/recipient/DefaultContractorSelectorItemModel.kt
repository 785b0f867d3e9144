package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.CompanyData

/**
 * Реализация модели данных контрагента для выбора получателей.
 **
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
class DefaultContractorSelectorItemModel(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val photoData: CompanyData
) : DefaultRecipientSelectorItemModel(), ContractorSelectorItemModel {
}
