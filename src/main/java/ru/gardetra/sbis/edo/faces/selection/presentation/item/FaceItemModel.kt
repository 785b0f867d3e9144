package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Модель данных ([RecipientSelectorItemModel]) элемента списка выбора лица
 */
internal abstract class FaceItemModel : RecipientSelectorItemModel {

    /** Лицо Docflow СБИС */
    abstract val face: DocFace

    /** @SelfDocumented */
    override lateinit var meta: SelectorItemMeta
}
