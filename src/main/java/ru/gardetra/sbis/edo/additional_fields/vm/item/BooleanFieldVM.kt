/*
 * Holds a Yes/No field whose value is picked in a separate window and is shown in the field as the
 * Yes or No text supplied by the caller.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue

/**
 * Вьюмодель поля "Да/Нет".
 *
 * @param yes текст значения "Да"
 * @param no текст значения "Нет"
 */
class BooleanFieldVM(
    model: AdditionalItemModel.Field.Boolean,
    itemLevel: Int,
    editable: Boolean,
    private val yes: CharSequence,
    private val no: CharSequence
) : EditorFieldVM<BooleanValue, AdditionalItemModel.Field.Boolean, BooleanFieldEditor, CharSequence>(
    model, itemLevel, editable
) {
    override fun describe(value: BooleanValue): CharSequence = when (value) {
        BooleanValue.TRUE -> yes
        BooleanValue.FALSE -> no
        // An undefined value shows an empty text.
        BooleanValue.UNDEFINED -> ""
    }

    override fun emptyValue() = BooleanValue.UNDEFINED

    /**
     * Emptiness comes from isUndefined, because the shared null, text and collection check would
     * call every BooleanValue non-empty.
     */
    override fun isEmpty(value: BooleanValue) = value.isUndefined

    override fun AdditionalItemModel.Field.Boolean.withValue(value: BooleanValue) = copy(value = value)
}
