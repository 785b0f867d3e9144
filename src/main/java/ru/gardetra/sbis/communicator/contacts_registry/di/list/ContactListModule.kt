/*
 * Supplies the objects of the contacts list scope: the folders controller provider, mappers, the
 * initial folder list subject, the interactors, the swipe menu pool, the adapter and the
 * presenter. Every binding except the two swipeable helpers is `@ContactListScope`, so one
 * component builds each of them once and shares it. The two swipeable helpers are unscoped and are
 * created anew for each injection. The folder objects chain together: controller provider, mapper
 * and subject feed `ContactListFoldersInteractorImpl`, which is also bound as
 * `ContactListFoldersInteractor`.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency
import ru.gardetra.sbis.communicator.contacts_registry.data.mapper.ContactFolderMapper
import ru.gardetra.sbis.communicator.contacts_registry.list.ContactListInteractor
import ru.gardetra.sbis.communicator.contacts_registry.list.ContactListInteractorImpl
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListAdapter
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListContract
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListPresenter
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.mapper.ContactRegistryModelMapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.stub_helper.ContactsStubHelper
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractor
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractorImpl
import ru.gardetra.sbis.communicator.contacts_registry.ui.spinner.ContactSortOrderProvider
import ru.gardetra.sbis.communicator.generated.ContactFoldersController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * DI модуль реестра контактов.
 */
@Module
class ContactListModule {

    /**
     * Wraps `ContactFoldersController.instance()` in a lambda, so the controller is obtained only
     * when the provider calls it, not when the module creates the binding.
     */
    @Provides
    @ContactListScope
    fun provideContactFoldersControllerProvider(): DependencyProvider<ContactFoldersController> =
        DependencyProvider.create { ContactFoldersController.instance() }

    /**
     * Scoped, so the folders interactor and any other user in this component share one mapper.
     */
    @Provides
    @ContactListScope
    fun providerContactFolderMapper() = ContactFolderMapper()

    /**
     * A `PublishSubject` delivers only the items emitted after a subscription. Because it is
     * scoped, the interactor and anyone else injecting it use the same subject.
     */
    @Provides
    @ContactListScope
    fun provideInitialFolderListSubject(): PublishSubject<List<Folder>> = PublishSubject.create()

    /**
     * Builds the single folders interactor from the scoped controller provider, mapper and
     * subject.
     */
    @Provides
    @ContactListScope
    fun provideContactListFoldersInteractorImpl(
        controllerWrapper: DependencyProvider<ContactFoldersController>,
        mapper: ContactFolderMapper,
        initialFoldersListSubject: PublishSubject<List<Folder>>
    ) = ContactListFoldersInteractorImpl(controllerWrapper, mapper, initialFoldersListSubject)

    /**
     * Returns the same scoped implementation instance under its interface. As a result,
     * `ContactFoldersViewModelFactory` and the presenter binding see one interactor.
     */
    @Provides
    @ContactListScope
    fun provideCommunicatorFoldersInteractor(interactor: ContactListFoldersInteractorImpl): ContactListFoldersInteractor =
        interactor

    /**
     * Sizes the pool of swipe menu views by `EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT`, the number
     * of menu items expected to be visible.
     */
    @Provides
    @ContactListScope
    fun provideSwipeMenuViewPool(context: Context): SwipeMenuViewPool =
        SwipeMenuViewPool.createForItemsWithIcon(context, EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT)

    /**
     * Wraps the same scoped pool that the adapter receives.
     */
    @Provides
    @ContactListScope
    fun provideItemViewPoolWithSwipeableLayoutLifecycleManager(itemViewPool: SwipeMenuViewPool) =
        SwipeMenuViewPoolLifecycleManager(itemViewPool)

    /**
     * The short date-time formatter comes from the component dependencies, not from this module.
     */
    @Provides
    @ContactListScope
    fun provideListDateViewUpdater(formatter: ListDateFormatter.DateTimeWithTodayShort) = ListDateViewUpdater(formatter)

    /**
     * The adapter shares the scoped swipe pool and date updater with every other injection point
     * of this component.
     */
    @Provides
    @ContactListScope
    fun provideAdapter(swipeMenuViewPool: SwipeMenuViewPool, dateUpdater: ListDateViewUpdater) =
        ContactListAdapter(swipeMenuViewPool, dateUpdater)

    /**
     * Uses the context from the component dependencies to build the sort order provider.
     */
    @Provides
    @ContactListScope
    fun provideContactSortOrderProvider(context: Context) = ContactSortOrderProvider(context)

    /**
     * One mapper per component, used by the contact list interactor binding.
     */
    @Provides
    @ContactListScope
    fun provideContactRegistryModelMapper() = ContactRegistryModelMapper()

    /** Статусы активности и контроллер сообщений список контактов пока не использует. */
    @Provides
    @ContactListScope
    fun provideContactListInteractor(
        controllerWrapper: ContactsControllerWrapper,
        mapper: ContactRegistryModelMapper,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer,
        @Suppress("UNUSED_PARAMETER") messageController: DependencyProvider<MessageController>,
        @Suppress("UNUSED_PARAMETER") contactsDependency: ContactsRegistryDependency
    ): ContactListInteractor = ContactListInteractorImpl(controllerWrapper, mapper)

    /**
     * The selection helper is created with the tablet flag from
     * `DeviceConfigurationUtils.isTablet`, read once when the component first builds it.
     */
    @Provides
    @ContactListScope
    fun provideSelectionHelper(context: Context) =
        SelectionHelper<ContactRegistryModel>(DeviceConfigurationUtils.isTablet(context))

    /**
     * Scoped, so all users of this component count checked contacts on one helper.
     */
    @Provides
    @ContactListScope
    fun provideCheckHelper() = ObservableCheckCountHelper<ContactRegistryModel>()

    /**
     * A single network availability holder, passed to the presenter and shared within the
     * component.
     */
    @Provides
    @ContactListScope
    fun provideEmployeesNetworkAvailability() = NetworkAvailability()

    /**
     * One stub helper per component, handed to the presenter.
     */
    @Provides
    @ContactListScope
    fun provideContactsStubHelper() = ContactsStubHelper()

    /**
     * Unscoped: every injection point gets a new helper.
     */
    @Provides
    fun provideSwipeableVmHelper() = SwipeableVmHelper()

    /**
     * Unscoped as well, so each injection gets its own holder.
     */
    @Provides
    fun provideSwipeableVmKeeper() = SwipeableViewmodelsHolder()

    /**
     * Папки, выделение, прокрутка, отметка и текущий пользователь реестру пока не нужны:
     * папки открывает компонент папок фрагмента.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @ContactListScope
    fun providePresenter(
        contactSortOrderProvider: ContactSortOrderProvider,
        interactor: ContactListInteractor,
        foldersInteractor: ContactListFoldersInteractorImpl,
        loginInterface: LoginInterface,
        networkUtils: NetworkUtils,
        selectionHelper: SelectionHelper<ContactRegistryModel>,
        scrollHelper: ScrollHelper,
        checkHelper: ObservableCheckCountHelper<ContactRegistryModel>,
        contactsDependency: ContactsRegistryDependency,
        networkAvailability: NetworkAvailability,
        contactsStubHelper: ContactsStubHelper,
        isViewHidden: Boolean
    ): ContactListContract.Presenter = ContactListPresenter(
        contactSortOrderProvider,
        interactor,
        networkUtils,
        contactsDependency,
        networkAvailability,
        contactsStubHelper,
        isViewHidden
    )
}
