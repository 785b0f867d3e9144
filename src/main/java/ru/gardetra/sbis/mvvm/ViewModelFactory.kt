package ru.gardetra.sbis.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика вью-модели [VIEW_MODEL] из [viewModelProvider], то есть средствами Dagger; то же, что
 * [ru.gardetra.sbis.base_components.ViewModelFactory], под именем, которое знают экраны на MVVM.
 */
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    viewModelProvider: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory by ru.gardetra.sbis.base_components.ViewModelFactory(viewModelProvider)
