/*
 * Supplies the single-selection list component for picking an organization with its parts, each
 * read from ESignsPlugin.registrationDiComponent. The filter factory, mapper, result helper and
 * selection loader all come from the same ourOrgSelectionManager property, so the filter it
 * builds, the items it maps and the item it reports as selected go through one manager.
 */
package ru.gardetra.sbis.e_signatures.unregistered.organizations

import android.content.Context

import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.recipient.DefaultContractorSelectorItemModel
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

/**
 * Настройки фабрики компонента выбора организации.
 */
object OurOrgSelectionDependencies :
    SingleSelectionListDependenciesFactory<ListResultOfOrganizationMapOfStringString, DefaultContractorSelectorItemModel, OurorgFilter, Int> {

    /**
     * Data for the list is loaded through this wrapper; the other four roles come from the
     * manager.
     */
    override fun getServiceWrapper(appContext: Context) = ESignsPlugin.registrationDiComponent.ourOrgServiceWrapper

    override fun getFilterFactory(appContext: Context) = ESignsPlugin.registrationDiComponent.ourOrgSelectionManager

    override fun getMapperFunction(appContext: Context) = ESignsPlugin.registrationDiComponent.ourOrgSelectionManager

    override fun getResultHelper(appContext: Context) = ESignsPlugin.registrationDiComponent.ourOrgSelectionManager

    override fun getSelectionLoader(appContext: Context) = ESignsPlugin.registrationDiComponent.ourOrgSelectionManager

}
