package ru.gardetra.sbis.pin_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, не допускающая создание новой ViewModel.
 */
class HierarchicalViewModelFactory : ViewModelProvider.Factory {
    /**
     * Always throws, so lookups through this factory only return an already stored ViewModel and
     * never create one: a ViewModel missing from the store fails fast instead of being created.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        throw IllegalArgumentException("Unexpected view model creation")
    }
}
