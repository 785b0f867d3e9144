/*
 * Adapts a Dagger UniversalSelectionComponent to the SelectionDependenciesFactory contract for
 * universal items. It hands out the filter factory, controller provider, customization and result
 * listener that the component holds.
 */
package ru.gardetra.sbis.design.universal_selection.domain

import android.content.Context
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.ui.di.screen.UniversalSelectionComponent
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory

/**
 * Базовая фабрика зависимостей для экрана универсального выбора.
 *
 * @param component компонент Dagger
 */
internal class UniversalSelectionDependenciesFactory(
    private val component: UniversalSelectionComponent
) : SelectionDependenciesFactory<UniversalItem> {

    /**
     * None of the getters here use the app context. Each value is read straight from the component
     * passed to the constructor.
     */
    override fun getFilterFactory(appContext: Context) = component.filterFactory

    override fun getSelectionControllerProvider(appContext: Context) =
        component.controllerProvider

    override fun getSelectionCustomization(appContext: Context) =
        component.customization

    override fun getSelectionResultListener(appContext: Context) =
        component.resultListener
}
