/*
 * Adapts a recipient selection component to the generic selection dependencies factory by handing
 * out objects the component already holds. Every getter ignores its application context and
 * returns the matching component property. Each call therefore gives whatever instance the
 * component supplies for customization, the controller provider, the filter factory, the result
 * listener or the header button contract.
 */
package ru.gardetra.sbis.design.recipient_selection.domain

import android.content.Context

import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionComponent
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

class RecipientSelectionDependenciesFactory(
    private val component: RecipientSelectionComponent,
) : SelectionDependenciesFactory<RecipientItem> {

    override fun getSelectionCustomization(appContext: Context): SelectionCustomization<RecipientItem> {
        return component.selectionCustomization
    }

    override fun getSelectionControllerProvider(
        appContext: Context
    ): SelectionControllerWrapper.Provider<*, *, *, *, *, *, RecipientItem> {
        return component.controllerProvider
    }

    override fun getFilterFactory(appContext: Context): SelectionFilterFactory<*, *> {
        return component.filterFactory
    }

    override fun getSelectionResultListener(appContext: Context): SelectionResultListener<RecipientItem, *> {
        return component.resultListener
    }

    /**
     * This is the only getter that may return null, and a null from the component passes through
     * unchanged.
     */
    override fun getHeaderButtonContract(appContext: Context): HeaderButtonContract<RecipientItem, *>? {
        return component.headerButtonContract
    }
}
