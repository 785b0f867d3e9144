package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter.MultiPickerPresenter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Модуль представления мультипикера.
 */
@Module
internal class MultiPickerViewModule {

    @MultiPickerViewScope
    @Provides
    @JvmName("provideMultiPickerPresenter\$barcodereader_release")
    internal fun provideMultiPickerPresenter(
        multiPickerList: ArrayList<MultiPickerDataItem>,
        viewModel: MultiPickerViewModel
    ): MultiPickerViewContract.Presenter = MultiPickerPresenter(multiPickerList, viewModel)
}
