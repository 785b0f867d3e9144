/*
 * Creates the screen's view model for ViewModelProvider, building a new interactor from the
 * widget's permission checker each time the provider asks for one.
 */
package ru.gardetra.sbis.main_screen.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.main_screen.widget.interactor.MainScreenWidgetInteractor
import ru.gardetra.sbis.main_screen.widget.viewmodel.MainScreenWidgetViewModel

//region Classes

/**
 * Фабрика создания вью моделей.
 *
 * @property widget Виджет главного экрана.
 */
internal class ViewModelFactory(
    private val widget: MainScreenWidget
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MainScreenWidgetViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MainScreenWidgetViewModel(MainScreenWidgetInteractor(widget.permissionChecker)) as T
        }
        throw IllegalArgumentException("Unknown $modelClass")
    }
}
//endregion
