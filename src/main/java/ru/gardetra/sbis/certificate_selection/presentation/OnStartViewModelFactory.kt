package ru.gardetra.sbis.certificate_selection.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, которая не создаёт ViewModel: используется только для получения уже существующей модели
 */
internal class OnStartViewModelFactory : ViewModelProvider.Factory {
    /**
     * Always throws, so a provider using this factory returns only a model that already exists in
     * its store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Unexpected view model creation")
    }
}
