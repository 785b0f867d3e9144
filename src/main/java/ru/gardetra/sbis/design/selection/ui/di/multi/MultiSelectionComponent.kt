/*
 * Declares the Dagger component of one multiple-selection host. The factory binds four instances:
 * the host fragment, the loader of previously selected items, the item handle strategy and the
 * counter format. The two listed modules build the objects exposed as properties from these
 * instances. Bindings scoped with SelectionHostScope stay one instance per component.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * DI компонент хоста множественного выбора.
 */
@SelectionHostScope
@Component(modules = [MultiHostViewModelModule::class, FilterFunctionModule::class])
internal interface MultiSelectionComponent {

    val arguments: Bundle

    /**
     * MultiSelectorFragment applies this to the selected items and the current query to choose
     * which selected items appear above the page items.
     */
    val filterFunction: BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>

    val fixedButtonListener: FixedButtonListener<Any, FragmentActivity>?

    val metaFactory: ItemMetaFactory

    val multiSelectorCustomisation: MultiSelectorCustomisation

    /**
     * MultiSelectorFragment reads this for selecting, unselecting and completing.
     */
    val selectionVm: MultiSelectionViewModel<SelectorItemModel>

    val selectorCustomisation: SelectorCustomisation

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance host: Fragment,
            @BindsInstance loader: MultiSelectionLoader<out SelectorItemModel>,
            @BindsInstance selectorItemListeners: SelectorItemHandleStrategy<SelectorItemModel>,
            @BindsInstance counterFormatter: CounterFormat
        ): MultiSelectionComponent
    }
}
