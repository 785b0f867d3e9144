/*
 * View model for a phone number field; text editing is inherited from TextValueFieldVM, and this
 * class only supplies the model copy.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "Номер телефона". */
class PhoneFieldVM(
    model: AdditionalItemModel.Field.Masked.Phone,
    itemLevel: Int,
    editable: Boolean
) : TextValueFieldVM<AdditionalItemModel.Field.Masked.Phone>(model, itemLevel, editable) {

    /**
     * Produces a copy of the model carrying the new text.
     */
    override fun AdditionalItemModel.Field.Masked.Phone.withValue(value: CharSequence?) = copy(value = value)
}
