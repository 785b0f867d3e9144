/*
 * Declares the Dagger component for one universal selection screen. Its factory binds the
 * selection config and a filter helper as instances. The component then exposes the filter
 * factory, controller provider, customization and result listener that UniversalSelectionModule
 * builds from those two values. Objects marked with the screen scope are created once per
 * component instance.
 */
package ru.gardetra.sbis.design.universal_selection.ui.di.screen

import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalItemId
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl

/**
 * Компонент одного экрана универсального выбора по конфигурации.
 */
@UniversalSelectionScope
@Component(modules = [UniversalSelectionModule::class])
internal interface UniversalSelectionComponent {

    val filterFactory: SelectionFilterFactory<*, *>
    /**
     * Screen-scoped, so every read from the same component returns the same controller provider.
     */
    val controllerProvider: SelectionControllerProviderImpl<UniversalItem, UniversalItemId>
    val customization: SelectionCustomization<UniversalItem>
    val resultListener: SelectionResultListener<UniversalItem, FragmentActivity>

    @Component.Factory
    interface Factory {
        // Each call builds a separate component, so scoped objects are never shared between
        // components made by different calls.
        fun create(
            @BindsInstance config: UniversalSelectionConfig,
            @BindsInstance selectionFilterHelper: SelectionFilterHelper
        ): UniversalSelectionComponent
    }
}
