package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/**
 * Слушатель изменения отметки флага в поле типа "Набор флагов".
 */
fun interface FlagValueChangedListener {

    /**
     * Отметка флага [flag] изменена на [isSelected].
     */
    fun onFlagValueChanged(flag: FlagValue, isSelected: Boolean)
}
