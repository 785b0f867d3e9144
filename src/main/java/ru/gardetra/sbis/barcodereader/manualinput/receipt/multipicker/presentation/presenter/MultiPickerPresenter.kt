/*
 * Keeps the picker sections for one selection window: the view gets them on attach, each wheel
 * change rewrites the matching item's selected position in place, and accept hands the edited list
 * to the shared view model and closes the window.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

internal class MultiPickerPresenter(private val multiPickerList: List<MultiPickerDataItem>, private val viewModel: MultiPickerViewModel)
    : SelectionWindowPresenter<MultiPickerViewContract.View>(), MultiPickerViewContract.Presenter {

    override fun onAcceptClick() {
        viewModel.multiPickerDataItems.value = multiPickerList
        view?.closeWindow()
    }

    override fun onDestroy() = Unit

    override fun onPickerChanged(tag: String, toPosition: Int) {
        // The tag must belong to an item, since indexOfFirst gives -1 otherwise and the list
        // lookup throws.
        multiPickerList[multiPickerList.indexOfFirst { it.tag == tag }].selectedPosition = toPosition
    }

    override fun attachView(view: MultiPickerViewContract.View) {
        super.attachView(view)
        view.initMultipicker(multiPickerList)
    }
}
