package ru.gardetra.sbis.pin_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, не допускающая создание новой ViewModel.
 */
class HierarchicalViewModelFactory2 : ViewModelProvider.Factory {
    /**
     * Always throws, so a ViewModel missing from the store fails fast instead of being created.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Unexpected view model creation")
    }
}
