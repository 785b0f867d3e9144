/*
 * View model for a single-line text field; text editing is inherited from TextValueFieldVM, and
 * this class only supplies the model copy.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "Однострочный текст". */
class TextFieldVM(
    model: AdditionalItemModel.Field.Text,
    itemLevel: Int,
    editable: Boolean
) : TextValueFieldVM<AdditionalItemModel.Field.Text>(model, itemLevel, editable) {

    /**
     * Produces a copy of the model carrying the new text.
     */
    override fun AdditionalItemModel.Field.Text.withValue(value: CharSequence?) = copy(value = value)
}
