package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal

import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора значений через мультипикер.
 */
internal interface MultiPickerViewContract {

    /** Представление окна мультипикера. */
    interface View : SelectionWindowContract.View {

        /** Показать барабаны [pickerDataItems] на их выбранных позициях. */
        fun initMultipicker(pickerDataItems: List<MultiPickerDataItem>)
    }

    /** Презентер окна мультипикера. */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Нажата кнопка подтверждения выбора. */
        fun onAcceptClick()

        /** Барабан с тегом [tag] прокручен на позицию [toPosition]. */
        fun onPickerChanged(tag: String, toPosition: Int)
    }
}
