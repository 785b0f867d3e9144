/*
 * View model for an IP-address field; all text handling comes from TextValueFieldVM, and only the
 * model copy is specific here.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "IP-адрес". */
class IpFieldVM(
    model: AdditionalItemModel.Field.Masked.Ip,
    itemLevel: Int,
    editable: Boolean
) : TextValueFieldVM<AdditionalItemModel.Field.Masked.Ip>(model, itemLevel, editable) {

    /**
     * Produces a copy of the model carrying the new text.
     */
    override fun AdditionalItemModel.Field.Masked.Ip.withValue(value: CharSequence?) = copy(value = value)
}
