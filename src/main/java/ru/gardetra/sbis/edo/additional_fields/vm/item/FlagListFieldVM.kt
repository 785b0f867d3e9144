package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/** Вьюмодель поля "Набор флагов". */
class FlagListFieldVM(
    model: AdditionalItemModel.Field.FlagList,
    itemLevel: Int,
    editable: Boolean
) : FieldVM<List<FlagValue>, AdditionalItemModel.Field.FlagList>(model, itemLevel, editable) {

    /** Изменение отметки флага: значение заменяется списком с новой отметкой этого флага. */
    val flagValueChangedListener = FlagValueChangedListener { flag, isSelected ->
        if (this.editable.value) {
            setValue(currentModel.value.map { if (it.id == flag.id) it.copy(isSelected = isSelected) else it })
        }
    }

    /** Набор пуст, если не отмечен ни один флаг. */
    override fun isEmpty(value: List<FlagValue>) = value.none { it.isSelected }

    override fun AdditionalItemModel.Field.FlagList.withValue(value: List<FlagValue>) = copy(value = value)
}
