/*
 * Dagger module for the new-contacts screen. Every provider is marked AddNewContactsScope, so a
 * component of that scope builds the adapter, mapper, interactor and presenter once and hands the
 * same instances to every caller. The objects form one chain: the mapper takes a ResourceProvider,
 * the interactor takes the contacts controller wrapper and that mapper, and the presenter takes
 * the interactor, NetworkUtils and a nullable folder UUID. All of these inputs must be bound
 * elsewhere in the graph.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsContract
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsInteractor
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsPresenter

/**
 * Зависимости экрана новых контактов.
 */
@Module
class AddNewContactsModule {

    @Provides
    @AddNewContactsScope
    fun provideAddContactListAdapter(): AddContactListAdapter = AddContactListAdapter()

    @Provides
    @AddNewContactsScope
    fun providerAddContactModelMapper(resourceProvider: ResourceProvider): AddContactModelMapper =
        AddContactModelMapper(resourceProvider)

    @Provides
    @AddNewContactsScope
    fun provideAddNewContactsInteractor(
        contactsControllerWrapper: ContactsControllerWrapper,
        addContactModelMapper: AddContactModelMapper,
        @Suppress("UNUSED_PARAMETER") subscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): AddNewContactsInteractor = AddNewContactsInteractor(contactsControllerWrapper, addContactModelMapper)

    /**
     * The folder UUID is passed on unchanged, and null is allowed. A binding for a nullable UUID
     * must exist in the component, or the graph will not build.
     */
    @Provides
    @AddNewContactsScope
    fun provideAddNewContactsPresenter(
        interactor: AddNewContactsInteractor,
        networkUtils: NetworkUtils,
        folderUuid: UUID?
    ): AddNewContactsContract.Presenter = AddNewContactsPresenter(interactor, networkUtils, folderUuid)
}
