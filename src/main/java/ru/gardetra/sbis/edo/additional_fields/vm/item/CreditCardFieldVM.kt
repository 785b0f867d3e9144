/*
 * Holds a bank card number typed as text; the text field base does input and trimming, and this
 * type only copies a new value into its model.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "Номер банковской карты". */
class CreditCardFieldVM(
    model: AdditionalItemModel.Field.Masked.CreditCard,
    itemLevel: Int,
    editable: Boolean
) : TextValueFieldVM<AdditionalItemModel.Field.Masked.CreditCard>(model, itemLevel, editable) {

    override fun AdditionalItemModel.Field.Masked.CreditCard.withValue(value: CharSequence?) = copy(value = value)
}
