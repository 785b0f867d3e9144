package ru.gardetra.sbis.base_components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика вью-модели [VIEW_MODEL] для [ViewModelProvider]: вью-модель берётся из
 * [viewModelProvider], то есть создаётся средствами Dagger.
 */
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
