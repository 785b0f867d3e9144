/*
 * Dagger component for the new contacts screen, built once per fragment instance. It takes shared
 * bindings from ContactListComponent, binds the folder UUID given to its builder, and supplies the
 * presenter and the fragment's adapter.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListComponent
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsContract
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsFragment

/**
 * Компонент экрана новых контактов; общие зависимости берёт у компонента реестра контактов.
 */
@AddNewContactsScope
@Component(dependencies = [ContactListComponent::class], modules = [AddNewContactsModule::class])
interface AddNewContactsComponent {

    val activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer

    /**
     * Scoped, so one component returns one presenter, and that presenter's constructor starts the
     * load.
     */
    val addNewContactsPresenter: AddNewContactsContract.Presenter

    fun inject(addNewContacts: AddNewContactsFragment)

    @Component.Builder
    interface Builder {

        // Must be set before build, because Dagger's build throws when a dependency component is
        // missing.
        fun contactListComponent(contactListComponent: ContactListComponent): Builder

        /** Папка реестра, в которую добавляются контакты; null - без папки. */
        @BindsInstance
        fun folderUuid(folderUuid: UUID?): Builder

        fun build(): AddNewContactsComponent
    }
}
