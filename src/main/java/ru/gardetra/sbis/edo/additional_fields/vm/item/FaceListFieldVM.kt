/*
 * Lets a person-list field show the chosen persons as one comma-separated line of titles, and
 * clear to an empty list.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem

/** Вьюмодель поля "Список лиц": в поле перечислены выбранные лица. */
class FaceListFieldVM(
    model: AdditionalItemModel.Field.FaceList,
    itemLevel: Int,
    editable: Boolean
) : EditorFieldVM<List<AppliedListItem>, AdditionalItemModel.Field.FaceList, FaceListFieldEditor, CharSequence>(
    model, itemLevel, editable
) {
    /**
     * Persons A and B show as "A, B"; with no persons the text is empty.
     */
    override fun describe(value: List<AppliedListItem>): CharSequence = value.joinToString(", ") { it.title }

    override fun emptyValue(): List<AppliedListItem> = emptyList()

    override fun AdditionalItemModel.Field.FaceList.withValue(value: List<AppliedListItem>) = copy(value = value)
}
