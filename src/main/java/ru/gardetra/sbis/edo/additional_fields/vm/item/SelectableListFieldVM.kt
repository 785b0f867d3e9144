/*
 * View model for a fixed-choice list edited through SelectableListFieldEditor; the value is a list
 * of FlagValue, shown as text.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/** Вьюмодель поля "Конечный список": в поле перечислены выбранные значения. */
class SelectableListFieldVM(
    model: AdditionalItemModel.Field.SelectableList,
    itemLevel: Int,
    editable: Boolean
) : EditorFieldVM<List<FlagValue>, AdditionalItemModel.Field.SelectableList, SelectableListFieldEditor, String>(
    model, itemLevel, editable
) {
    /**
     * Titles joined in list order, for example titles "A" and "B" give "A, B", and an empty list
     * gives "".
     */
    override fun describe(value: List<FlagValue>) = value.joinToString(", ") { it.title }

    /**
     * An empty list, not null, is the empty value.
     */
    override fun emptyValue(): List<FlagValue> = emptyList()

    /**
     * Produces a copy of the model carrying the new list.
     */
    override fun AdditionalItemModel.Field.SelectableList.withValue(value: List<FlagValue>) = copy(value = value)
}
