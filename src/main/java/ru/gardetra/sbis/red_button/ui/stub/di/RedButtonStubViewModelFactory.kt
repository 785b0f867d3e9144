/*
 * ViewModelProvider factory that builds RedButtonStubViewModel around the injected preferences
 * interactor.
 */
package ru.gardetra.sbis.red_button.ui.stub.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel

/**
 * Фабрика для создания [RedButtonStubViewModel]
 */
class RedButtonStubViewModelFactory @Inject constructor(
    private val preferencesInteractor: RedButtonPreferencesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every call returns a new RedButtonStubViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RedButtonStubViewModel(preferencesInteractor) as T
    }
}
