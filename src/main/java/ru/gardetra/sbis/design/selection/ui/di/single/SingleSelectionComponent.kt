/*
 * Declares the Dagger component for one single-selection host, built from
 * SingleHostViewModelModule alone. Its factory binds the host fragment, the selection loader, the
 * item handle strategy and the counter format. The properties expose the customisation, fixed
 * button listener, selection ViewModel, item meta factory and argument Bundle, with scoped
 * bindings kept single per component instance.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * DI компонент хоста одиночного выбора.
 */
@SelectionHostScope
@Component(modules = [SingleHostViewModelModule::class])
internal interface SingleSelectionComponent {

    val selectorCustomisation: SelectorCustomisation

    val fixedButtonListener: FixedButtonListener<Any, FragmentActivity>?

    val selectionVm: SingleSelectionViewModel<SelectorItemModel>

    val metaFactory: ItemMetaFactory

    val arguments: Bundle

    @Component.Factory
    interface Factory {
        /**
         * Besides the customisation, ItemMetaFactoryImpl's constructor takes a
         * SelectorItemHandleStrategy and a CounterFormat of these same types.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance selectionLoader: SingleSelectionLoader<out SelectorItemModel>,
            @BindsInstance selectorItemHandleStrategy: SelectorItemHandleStrategy<SelectorItemModel>,
            @BindsInstance counterFormat: CounterFormat
        ): SingleSelectionComponent
    }
}
