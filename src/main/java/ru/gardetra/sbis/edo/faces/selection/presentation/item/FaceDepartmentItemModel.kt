package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Модель данных ([DepartmentSelectorItemModel]) элемента списка выбора подразделений
 */
internal class FaceDepartmentItemModel(
        override val face: DocFace,
        override val id: String,
        override val title: String,
        override val subtitle: String?,
        override val membersCount: Int
) : FaceItemModel(), DepartmentSelectorItemModel
