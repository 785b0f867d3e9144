package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Компонент представления мультипикера.
 */
@MultiPickerViewScope
@Component(modules = [MultiPickerViewModule::class])
internal interface MultiPickerViewComponent {

    fun inject(fragment: MultiPickerFragment)

    fun getPresenter(): MultiPickerViewContract.Presenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun multiPickerList(multiPickerList: ArrayList<MultiPickerDataItem>): Builder

        @BindsInstance
        fun viewModel(viewModel: MultiPickerViewModel): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): MultiPickerViewComponent
    }
}
