/*
 * Builds the object graph for one recipient selection screen. It is created from the module's
 * singleton component, which supplies app-level dependencies, together with the screen's config
 * and filter helper, both bound as instances. The screen then reads the customization, controller
 * provider, filter factory, result listener and optional header button contract from it. Objects
 * provided under RecipientSelectionScope are created once per component instance.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl

/**
 * Компонент одного экрана выбора получателей по конфигурации.
 */
@RecipientSelectionScope
@Component(
    dependencies = [RecipientSelectionSingletonComponent::class],
    modules = [RecipientSelectionModule::class]
)
interface RecipientSelectionComponent {

    val selectionCustomization: SelectionCustomization<RecipientItem>
    val controllerProvider: SelectionControllerProviderImpl<RecipientItem, RecipientId>
    val filterFactory: SelectionFilterFactory<*, *>
    val resultListener: RecipientSelectionResultListener
    /**
     * Nullable because the module's provider returns whatever the header button factory gives for
     * the config, which may be null.
     */
    val headerButtonContract: HeaderButtonContract<RecipientItem, *>?

    @Component.Factory
    interface Factory {
        // All three arguments are required. config and filterHelperImpl become injectable as
        // themselves, and that is how RecipientSelectionModule receives them.
        fun create(
            appComponent: RecipientSelectionSingletonComponent,
            @BindsInstance config: RecipientSelectionConfig,
            @BindsInstance filterHelperImpl: SelectionFilterHelper
        ): RecipientSelectionComponent
    }
}
