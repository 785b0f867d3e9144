package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Общая с экраном ручного ввода модель окна мультипикера: барабаны с подтверждёнными позициями.
 */
internal class MultiPickerViewModel : ViewModel() {

    /** Барабаны мультипикера, подтверждённые в окне выбора. */
    val multiPickerDataItems = MutableLiveData<List<MultiPickerDataItem>>()
}
