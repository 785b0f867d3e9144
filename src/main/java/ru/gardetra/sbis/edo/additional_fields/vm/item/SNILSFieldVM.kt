/*
 * View model for a SNILS field; text editing is inherited from TextValueFieldVM, and this class
 * only supplies the model copy.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "СНИЛС". */
class SNILSFieldVM(
    model: AdditionalItemModel.Field.Masked.SNILS,
    itemLevel: Int,
    editable: Boolean
) : TextValueFieldVM<AdditionalItemModel.Field.Masked.SNILS>(model, itemLevel, editable) {

    /**
     * Produces a copy of the model carrying the new text.
     */
    override fun AdditionalItemModel.Field.Masked.SNILS.withValue(value: CharSequence?) = copy(value = value)
}
