/*
 * A Dagger component for one contacts list scope. It is assembled through `Builder` from the
 * registry dependency object, the common communicator component and the hidden-view flag. Bindings
 * come from `ContactListModule` together with whatever `CommunicatorCommonComponent` exposes.
 * Scoped bindings exist once per built component, so the fragment injected by `inject` shares them
 * with callers of the getters here, such as the add-contacts screens.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListContract
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListFragment
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater

/**
 * DI компонент реестра контактов.
 */
@ContactListScope
@Component(modules = [ContactListModule::class], dependencies = [CommunicatorCommonComponent::class])
interface ContactListComponent {

    /** Презентер реестра; один на компонент. */
    val presenter: ContactListContract.Presenter

    /** Внедрить зависимости фрагмента реестра. */
    fun inject(fragment: ContactListFragment)

    /**
     * These getters expose bindings of the component so that code holding it can fetch them
     * directly instead of through injection.
     */
    val context: Context
    val contactsControllerWrapper: ContactsControllerWrapper
    val activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val networkUtils: NetworkUtils
    val scrollHelper: ScrollHelper
    /**
     * Returns the very object passed to `Builder.contactsDependency`.
     */
    val contactsDependency: ContactsRegistryDependency

    /** Поставщик помощника импорта контактов, если он есть. */
    val importContactsHelper: ImportContactsHelper.Provider?
    val listDateViewUpdater: ListDateViewUpdater

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun contactsDependency(dependency: ContactsRegistryDependency): Builder

        /**
         * Takes the component as a dependency, so its provision methods become available as
         * bindings here.
         */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        /** Вкладка реестра создаётся скрытой. */
        @BindsInstance
        fun isViewHidden(isViewHidden: Boolean): Builder

        /**
         * Each call creates a new component with its own set of scoped instances.
         */
        fun build(): ContactListComponent
    }
}
