/*
 * Lets an applied-list field show its chosen items as one line of their titles, and clear to an
 * empty list when the field text is erased.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem

/** Вьюмодель поля "Прикладной список": в поле перечислены выбранные элементы справочника. */
class AppliedListFieldVM(
    model: AdditionalItemModel.Field.AppliedList,
    itemLevel: Int,
    editable: Boolean
) : EditorFieldVM<List<AppliedListItem>, AdditionalItemModel.Field.AppliedList, AppliedListFieldEditor, CharSequence>(
    model, itemLevel, editable
) {
    /**
     * Titles are joined with a comma and a space: items A and B show as "A, B"; an empty list
     * shows nothing.
     */
    override fun describe(value: List<AppliedListItem>): CharSequence = value.joinToString(", ") { it.title }

    override fun emptyValue(): List<AppliedListItem> = emptyList()

    override fun AdditionalItemModel.Field.AppliedList.withValue(value: List<AppliedListItem>) = copy(value = value)
}
