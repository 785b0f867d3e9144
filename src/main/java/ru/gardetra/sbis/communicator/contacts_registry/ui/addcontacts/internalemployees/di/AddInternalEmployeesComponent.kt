/*
 * Dagger component for the employee search screen, built once per fragment instance. It takes
 * shared bindings from ContactListComponent, binds the folder UUID given to its builder, and
 * supplies the presenter and the fragment's adapter through AddInternalEmployeesModule.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListComponent
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesContract
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesFragment

/**
 * Компонент экрана добавления сотрудников в контакты; общие зависимости берёт у компонента
 * реестра контактов.
 */
@AddInternalEmployeesScope
@Component(dependencies = [ContactListComponent::class], modules = [AddInternalEmployeesModule::class])
interface AddInternalEmployeesComponent {

    val activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer

    /**
     * The module scopes this binding, so repeated reads from one component return the same
     * presenter.
     */
    val addInternalEmployeesPresenter: AddInternalEmployeesContract.Presenter

    fun inject(fragment: AddInternalEmployeesFragment)

    @Component.Builder
    interface Builder {

        // Must be set before build, because the component depends on it. Dagger's build throws
        // when a dependency component is missing.
        fun contactListComponent(component: ContactListComponent): Builder

        /** Папка реестра, в которую добавляются контакты; null - без папки. */
        @BindsInstance
        fun folderUuid(folderUuid: UUID?): Builder

        fun build(): AddInternalEmployeesComponent
    }
}
