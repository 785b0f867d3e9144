/*
 * Parses typed text into a DoubleValue after turning commas into dots and removing spaces, so "1
 * 234,5" becomes "1234.5" and then 1234.5.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue

/** Вьюмодель поля "Число". */
class NumberFieldVM(
    model: AdditionalItemModel.Field.Number,
    itemLevel: Int,
    editable: Boolean
) : FieldVM<DoubleValue?, AdditionalItemModel.Field.Number>(model, itemLevel, editable) {

    /** Обработчик изменения текста в поле ввода: текст, который не является числом, не меняет значение. */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        val number = text.replace(',', '.').replace(" ", "")
        when {
            // Clearing the text writes null only when a number is stored, so an already empty
            // field triggers no update; unparsable text such as "12a" leaves the value unchanged.
            number.isEmpty() -> if (currentModel.value?.value != null) setValue(null)
            else -> number.toDoubleOrNull()?.let { if (it != currentModel.value?.value) setValue(DoubleValue(it)) }
        }
    }

    /**
     * Both a null wrapper and a wrapper holding a null number count as empty.
     */
    override fun isEmpty(value: DoubleValue?) = value?.value == null

    /**
     * Produces a copy of the model carrying the new number.
     */
    override fun AdditionalItemModel.Field.Number.withValue(value: DoubleValue?) = copy(value = value)
}
