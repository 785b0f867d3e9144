/*
 * View model for a multiline text field; text editing is inherited from TextValueFieldVM, and this
 * class only supplies the model copy.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "Многострочный текст". */
class MultilineTextFieldVM(
    model: AdditionalItemModel.Field.MultilineText,
    itemLevel: Int,
    editable: Boolean
) : TextValueFieldVM<AdditionalItemModel.Field.MultilineText>(model, itemLevel, editable) {

    /**
     * Produces a copy of the model carrying the new text.
     */
    override fun AdditionalItemModel.Field.MultilineText.withValue(value: CharSequence?) = copy(value = value)
}
