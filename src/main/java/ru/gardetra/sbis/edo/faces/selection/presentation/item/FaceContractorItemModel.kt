package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.selection.ui.model.recipient.ContractorSelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Модель данных ([ContractorSelectorItemModel]) элемента списка выбора контрагентов
 */
internal class FaceContractorItemModel(
        override val face: DocFace,
        override val id: String,
        override val title: String,
        override val subtitle: String?,
        override val photoData: CompanyData
) : FaceItemModel(), ContractorSelectorItemModel
