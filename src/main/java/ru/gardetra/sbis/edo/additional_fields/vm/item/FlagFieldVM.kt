package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/** Вьюмодель поля "Флаг": нажатие меняет отметку, если поле можно менять. */
class FlagFieldVM(
    model: AdditionalItemModel.Field.Flag,
    itemLevel: Int,
    editable: Boolean
) : FieldVM<Boolean?, AdditionalItemModel.Field.Flag>(model, itemLevel, editable) {

    /** Нажатие на поле. */
    val onClickListener = View.OnClickListener {
        if (this.editable.value) setValue(currentModel.value != true)
    }

    override fun AdditionalItemModel.Field.Flag.withValue(value: Boolean?) = copy(value = value)
}
