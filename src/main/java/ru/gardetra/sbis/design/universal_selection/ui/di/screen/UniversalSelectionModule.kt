/*
 * Supplies the screen component's objects from the bound config and filter helper. The controller
 * provider and filter factory carry the screen scope, so each is created once per component.
 * Customization and the result listener are unscoped and are built anew on every request. The
 * mapper and preselection provider are not provided in this module, so Dagger has to obtain them
 * from elsewhere in the graph.
 */
package ru.gardetra.sbis.design.universal_selection.ui.di.screen

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalItemId
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalPreselectionProvider
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItemMapper
import ru.gardetra.sbis.design.universal_selection.domain.factory.customization.UniversalSelectionCustomization
import ru.gardetra.sbis.design.universal_selection.domain.factory.result.UniversalSelectionResultListener
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl
import ru.gardetra.sbis.design_selection_common.factory.DefaultSelectionFilterFactory

/**
 * Объекты экрана универсального выбора: контроллер над произвольным источником, фильтр, внешний
 * вид и слушатель результата.
 */
@Module
internal class UniversalSelectionModule {

    /**
     * The fourth constructor argument is always null here. The other four arguments come directly
     * from the graph.
     */
    @UniversalSelectionScope
    @Provides
    fun provideControllerProvider(
        config: UniversalSelectionConfig,
        mapper: UniversalSelectionItemMapper,
        preselectionProvider: UniversalPreselectionProvider,
        selectionFilterHelper: SelectionFilterHelper
    ): SelectionControllerProviderImpl<UniversalItem, UniversalItemId> =
        SelectionControllerProviderImpl(config, mapper, preselectionProvider, null, selectionFilterHelper)

    /**
     * Receives the same mapper type as the controller provider. It is scoped, so one filter
     * factory serves the whole screen.
     */
    @UniversalSelectionScope
    @Provides
    fun provideFilterFactory(mapper: UniversalSelectionItemMapper): SelectionFilterFactory<*, *> =
        DefaultSelectionFilterFactory(mapper)

    /**
     * Unscoped: each injection point, and each read of the component property, gets a new
     * customization instance.
     */
    @Provides
    fun provideCustomization(): SelectionCustomization<UniversalItem> = UniversalSelectionCustomization()

    /**
     * Also unscoped: every listener is built from the config bound in the component factory.
     */
    @Provides
    fun provideResultListener(
        config: UniversalSelectionConfig
    ): SelectionResultListener<UniversalItem, FragmentActivity> = UniversalSelectionResultListener(config)
}
