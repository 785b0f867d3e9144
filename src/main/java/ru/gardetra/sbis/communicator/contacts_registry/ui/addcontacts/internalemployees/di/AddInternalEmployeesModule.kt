/*
 * Creates the screen's objects in dependency order. The mapper comes from ResourceProvider, the
 * interactor from the contacts controller wrapper and the mapper, and the presenter from the
 * interactor, NetworkUtils and the folder UUID bound in the component builder. Every binding is
 * scoped, so one component holds one adapter, one mapper, one interactor and one presenter.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesContract
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesInteractor
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesPresenter
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper

/**
 * Зависимости экрана добавления сотрудников в контакты.
 */
@Module
class AddInternalEmployeesModule {

    /**
     * One adapter per component. The fragment receives it through members injection, and the
     * presenter fills it later through the view.
     */
    @Provides
    @AddInternalEmployeesScope
    fun provideAddContactListAdapter(): AddContactListAdapter = AddContactListAdapter()

    /**
     * The mapper reads its "already in contacts" caption from the resource provider.
     */
    @Provides
    @AddInternalEmployeesScope
    fun providerAddContactModelMapper(resourceProvider: ResourceProvider): AddContactModelMapper =
        AddContactModelMapper(resourceProvider)

    @Provides
    @AddInternalEmployeesScope
    fun provideAddContactsInteractor(
        contactsControllerWrapper: ContactsControllerWrapper,
        addContactModelMapper: AddContactModelMapper,
        @Suppress("UNUSED_PARAMETER") subscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): AddInternalEmployeesInteractor = AddInternalEmployeesInteractor(contactsControllerWrapper, addContactModelMapper)

    /**
     * folderUuid may be null, meaning contacts are added without a folder. The presenter passes it
     * unchanged to every add.
     */
    @Provides
    @AddInternalEmployeesScope
    fun provideAddInternalEmployeesPresenter(
        interactor: AddInternalEmployeesInteractor,
        networkUtils: NetworkUtils,
        folderUuid: UUID?,
        @Suppress("UNUSED_PARAMETER") scrollHelper: ScrollHelper
    ): AddInternalEmployeesContract.Presenter = AddInternalEmployeesPresenter(interactor, networkUtils, folderUuid)
}
