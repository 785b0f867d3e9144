/*
 * Keeps a full-name value as three separately typed parts (last, first, middle), each handler
 * replacing only its own part through setValue and skipping the write when the text already equals
 * the stored part. All three focus listeners return the one inherited onFocusChangeListener, and
 * fixValue then normalises every part at once. Example: stored last is null and the user clears
 * the field, so "" differs from null and is written; fixValue later turns that "" back into null.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue

/** Вьюмодель поля "ФИО": фамилия, имя и отчество вводятся в отдельные поля. */
class FullNameFieldVM(
    model: AdditionalItemModel.Field.Masked.FullName,
    itemLevel: Int,
    editable: Boolean
) : FieldVM<FullNameValue, AdditionalItemModel.Field.Masked.FullName>(model, itemLevel, editable) {

    /** Изменение фамилии. */
    val onLastNameChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text != currentModel.value.last?.toString()) setValue(currentModel.value.copy(last = text))
    }

    /** Изменение имени. */
    val onFirstNameChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text != currentModel.value.first?.toString()) setValue(currentModel.value.copy(first = text))
    }

    /** Изменение отчества. */
    val onMiddleNameChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text != currentModel.value.middle?.toString()) setValue(currentModel.value.copy(middle = text))
    }

    /** При потере фокуса любой частью ФИО введённое значение фиксируется. */
    val onLastNameFocusChangeListener: View.OnFocusChangeListener get() = onFocusChangeListener
    /**
     * Same listener object as for the last name, so every part shares one focus handler.
     */
    val onFirstNameFocusChangeListener: View.OnFocusChangeListener get() = onFocusChangeListener
    val onMiddleNameFocusChangeListener: View.OnFocusChangeListener get() = onFocusChangeListener

    /** Пробелы по краям частей отбрасываются, пустая часть сохраняется как отсутствие значения. */
    override fun fixValue() {
        // Null stays null, "  Ann " becomes "Ann", and "   " trims to "" and becomes null.
        fun CharSequence?.fixed() = this?.trim()?.toString()?.takeIf { it.isNotEmpty() }
        val value = currentModel.value
        // Each part is normalised independently; one blank part does not clear the others.
        val fixed = FullNameValue(value.first.fixed(), value.middle.fixed(), value.last.fixed())
        // The other side is built the same way from untrimmed strings, so only trimming or the
        // blank-to-null step can make the two differ, and an already clean value causes no extra
        // setValue.
        if (fixed != FullNameValue(value.first?.toString(), value.middle?.toString(), value.last?.toString())) {
            setValue(fixed)
        }
    }

    /**
     * Emptiness is left to the value type's own isEmpty instead of checking each part here.
     */
    override fun isEmpty(value: FullNameValue) = value.isEmpty()

    /**
     * Returns a copy of the model with the new value; the current model object is not modified.
     */
    override fun AdditionalItemModel.Field.Masked.FullName.withValue(value: FullNameValue) = copy(value = value)
}
