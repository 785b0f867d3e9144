package ru.gardetra.sbis.e_signatures.unregistered.component.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, не создающая новых вью моделей: позволяет получить только уже существующую вью модель,
 * при попытке создания новой бросает исключение.
 */
class SafeRequireViewModelFactory : ViewModelProvider.Factory {

    /**
     * This is called only when the store has no instance of modelClass. Throwing here turns a
     * missing view model into an error instead of a new, empty one.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Unexpected view model creation")
    }

}
