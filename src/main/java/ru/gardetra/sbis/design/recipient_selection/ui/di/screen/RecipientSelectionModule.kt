/*
 * Provides the screen-scoped objects of the recipient selection component from the config and the
 * app dependency. The use case is taken from the config and feeds the sources import helper. That
 * helper, together with the mapper, preselection provider and filter helper, builds the controller
 * provider. The filter factory, header button contract and customization are built separately.
 * Every method carries RecipientSelectionScope, so each object is made at most once per screen
 * component.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper
import ru.gardetra.sbis.design.recipient_selection.domain.factory.customization.RecipientSelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper
import ru.gardetra.sbis.design_selection_common.factory.DefaultSelectionFilterFactory

/**
 * Объекты экрана выбора получателей: сценарий, контроллер получателей, фильтр, внешний вид и
 * кнопка в шапке.
 */
@Module
internal class RecipientSelectionModule {

    /**
     * Exposes config.useCase as its own binding, so other providers can depend on the use case
     * without taking the whole config.
     */
    @RecipientSelectionScope
    @Provides
    fun provideRecipientSelectionUseCase(config: RecipientSelectionConfig): RecipientSelectionUseCase = config.useCase

    /**
     * listOfNotNull: if the app dependency has no selectionFacesSource, the helper gets an empty
     * list; otherwise it gets a list holding that one source.
     */
    @RecipientSelectionScope
    @Provides
    fun provideSelectionSourcesImportHelper(
        useCase: RecipientSelectionUseCase,
        dependency: RecipientSelectionDependency
    ): SelectionSourcesImportHelper = SelectionSourcesImportHelper(useCase, listOfNotNull(dependency.selectionFacesSource))

    /**
     * filterHelper is the instance bound when the component was created. The sources helper brings
     * in the use case and the optional faces source.
     */
    @RecipientSelectionScope
    @Provides
    fun provideRecipientSelectionControllerProvider(
        config: RecipientSelectionConfig,
        mapper: RecipientSelectionItemMapper,
        preselectionProvider: RecipientPreselectionProvider,
        sourcesImportHelper: SelectionSourcesImportHelper,
        filterHelper: SelectionFilterHelper
    ): SelectionControllerProviderImpl<RecipientItem, RecipientId> =
        SelectionControllerProviderImpl(config, mapper, preselectionProvider, sourcesImportHelper, filterHelper)

    /**
     * Built on the same recipient item mapper type that the controller provider receives.
     */
    @RecipientSelectionScope
    @Provides
    fun provideSelectionFilterFactory(mapper: RecipientSelectionItemMapper): SelectionFilterFactory<*, *> =
        DefaultSelectionFilterFactory(mapper)

    /**
     * May return null, and the nullable return type lets the component expose no contract for such
     * a config.
     */
    @RecipientSelectionScope
    @Provides
    fun provideHeaderButtonContract(
        config: RecipientSelectionConfig,
        factory: RecipientHeaderButtonContractFactory
    ): HeaderButtonContract<RecipientItem, *>? = factory.createContact(config)

    /**
     * Only personClickListener from the app dependency reaches the customization. It may be null,
     * and it is passed on as is to the selected person helper.
     */
    @RecipientSelectionScope
    @Provides
    fun provideSelectionCustomization(
        dependency: RecipientSelectionDependency,
        config: RecipientSelectionConfig
    ): SelectionCustomization<RecipientItem> = RecipientSelectionCustomization(dependency.personClickListener)
}
