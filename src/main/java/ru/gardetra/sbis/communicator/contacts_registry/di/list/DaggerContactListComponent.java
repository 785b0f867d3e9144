/*
 * Wires together the contact list screen's object graph from two outside sources: a
 * CommunicatorCommonComponent and a ContactsRegistryDependency, plus one boolean flag. A caller
 * gets a Builder from builder(), sets all three inputs, and calls build(), which creates a
 * ContactListComponentImpl. That constructor wires every provider up front but creates no objects.
 * Objects are created lazily on the first getPresenter(), inject() or getter call. Providers
 * wrapped in DoubleCheck hand out one shared instance per component. The Get*Provider adapters
 * instead ask the outer component again on every get().
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency;
import ru.gardetra.sbis.communicator.contacts_registry.data.mapper.ContactFolderMapper;
import ru.gardetra.sbis.communicator.contacts_registry.di.factories.ContactFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.contacts_registry.list.ContactListInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListAdapter;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListContract;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListFragment;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListFragment_MembersInjector;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.mapper.ContactRegistryModelMapper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.stub_helper.ContactsStubHelper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractorImpl;
import ru.gardetra.sbis.communicator.contacts_registry.ui.spinner.ContactSortOrderProvider;
import ru.gardetra.sbis.communicator.generated.ContactFoldersController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.design.folders.data.model.Folder;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Entry point only: the private constructor below means callers must go through builder(), and the
 * class itself holds no state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContactListComponent {
  private DaggerContactListComponent() {
  }

  // Each call returns a fresh Builder, so separate callers never share half-set inputs.
  public static ContactListComponent.Builder builder() {
    return new Builder();
  }

  // Collects the three inputs build() requires. Each setter rejects null at once, and build() then
  // checks that none was skipped.
  public static final class Builder implements ContactListComponent.Builder {
    private ContactsRegistryDependency contactsRegistryDependency;

    private CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Held as a boxed Boolean so that null can mean "never set", which build() relies on to detect
     * a missing isViewHidden call.
     */
    private Boolean isViewHidden;

    private Builder() {
    }

    @Override
    public Builder contactsDependency(ContactsRegistryDependency dependency) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null dependency fails at
      // the call site rather than later inside the graph.
      this.contactsRegistryDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent component) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder isViewHidden(boolean isViewHidden) {
      // The primitive argument is autoboxed and can never be null, so this check always passes;
      // what matters is that the field stops being null once the setter has run.
      this.isViewHidden = Preconditions.checkNotNull(isViewHidden);
      return this;
    }

    @Override
    public ContactListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first missing
      // input. These checks run in this order, so if the common component and the flag are both
      // missing, the error names CommunicatorCommonComponent.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(contactsRegistryDependency, ContactsRegistryDependency.class);
      Preconditions.checkBuilderRequirement(isViewHidden, Boolean.class);
      // A new ContactListModule is created per build, so two calls to build() give two independent
      // graphs whose memoized objects (presenter, adapter, pools) are never shared between them.
      return new ContactListComponentImpl(new ContactListModule(), communicatorCommonComponent, contactsRegistryDependency, isViewHidden);
    }
  }

  // Holds every provider of the graph and serves the component's getters and fragment injection
  // from them; all provider fields are assigned once, in initialize().
  public static final class ContactListComponentImpl implements ContactListComponent {
    /**
     * Kept only for getters that return the dependency or ask it directly, without going through a
     * provider.
     */
    private final ContactsRegistryDependency contactsRegistryDependency;

    private final CommunicatorCommonComponent communicatorCommonComponent;

    private final ContactListComponentImpl contactListComponentImpl = this;

    /**
     * Provider fields fall into two kinds. Those assigned through DoubleCheck.provider create
     * their object on the first get() and return that same object afterwards. The Get*Provider and
     * InstanceFactory ones either re-read the outer component on each get() or return the fixed
     * input.
     */
    private Provider<ContactListFoldersInteractorImpl> provideContactListFoldersInteractorImplProvider;

    private Provider<DependencyProvider<ContactFoldersController>> provideContactFoldersControllerProvider;

    private Provider<ContactFolderMapper> providerContactFolderMapperProvider;

    private Provider<PublishSubject<List<Folder>>> provideInitialFolderListSubjectProvider;

    private Provider<ContactListFoldersInteractor> provideCommunicatorFoldersInteractorProvider;

    private Provider<Context> getContextProvider;

    private Provider<SwipeMenuViewPool> provideSwipeMenuViewPoolProvider;

    private Provider<SwipeMenuViewPoolLifecycleManager> provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayShort> getDateTimeWithTodayShortProvider;

    private Provider<ListDateViewUpdater> provideListDateViewUpdaterProvider;

    private Provider<ContactListAdapter> provideAdapterProvider;

    private Provider<ContactSortOrderProvider> provideContactSortOrderProvider;

    private Provider<ContactsControllerWrapper> getContactsControllerWrapperProvider;

    private Provider<ContactRegistryModelMapper> provideContactRegistryModelMapperProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<DependencyProvider<MessageController>> getMessageControllerProvider;

    private Provider<ContactsRegistryDependency> contactsRegistryDependencyProvider;

    private Provider<ContactListInteractor> provideContactListInteractorProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<SelectionHelper<ContactRegistryModel>> provideSelectionHelperProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    private Provider<ObservableCheckCountHelper<ContactRegistryModel>> provideCheckHelperProvider;

    private Provider<NetworkAvailability> provideEmployeesNetworkAvailabilityProvider;

    private Provider<ContactsStubHelper> provideContactsStubHelperProvider;

    private Provider<Boolean> isViewHiddenProvider;

    private Provider<ContactListContract.Presenter> providePresenterProvider;

    /**
     * Stores the two outer dependencies before initialize() so that the direct getters below can
     * use them; initialize() must finish before any getter runs because the getters dereference
     * the provider fields.
     */
    private ContactListComponentImpl(ContactListModule contactListModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ContactsRegistryDependency contactsRegistryDependencyParam, Boolean isViewHidden) {
      this.contactsRegistryDependency = contactsRegistryDependencyParam;
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      initialize(contactListModuleParam, communicatorCommonComponentParam, contactsRegistryDependencyParam, isViewHidden);

    }

    /**
     * A new factory is built on each injection, but the interactor it receives comes from a
     * memoized provider, so every factory from this component shares one folders interactor.
     */
    private ContactFoldersViewModelFactory contactFoldersViewModelFactory() {
      return new ContactFoldersViewModelFactory(provideCommunicatorFoldersInteractorProvider.get());
    }

    /**
     * Assignment order matters: each factory's create captures the current value of the provider
     * fields it is given. A provider used before its own assignment line would be captured as null
     * and fail on first get().
     */
    private void initialize(final ContactListModule contactListModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam, final ContactsRegistryDependency contactsRegistryDependencyParam,
        final Boolean isViewHidden) {
      // These three folder providers come first because the folders interactor impl on the next
      // lines is built from all of them.
      this.provideContactFoldersControllerProvider = DoubleCheck.provider(ContactListModule_ProvideContactFoldersControllerProviderFactory.create(contactListModuleParam));
      this.providerContactFolderMapperProvider = DoubleCheck.provider(ContactListModule_ProviderContactFolderMapperFactory.create(contactListModuleParam));
      this.provideInitialFolderListSubjectProvider = DoubleCheck.provider(ContactListModule_ProvideInitialFolderListSubjectFactory.create(contactListModuleParam));
      this.provideContactListFoldersInteractorImplProvider = DoubleCheck.provider(ContactListModule_ProvideContactListFoldersInteractorImplFactory.create(contactListModuleParam, provideContactFoldersControllerProvider, providerContactFolderMapperProvider, provideInitialFolderListSubjectProvider));
      // Built from the same memoized impl provider that the presenter receives directly below, so
      // the view-model factory and the presenter draw on one impl instance.
      this.provideCommunicatorFoldersInteractorProvider = DoubleCheck.provider(ContactListModule_ProvideCommunicatorFoldersInteractorFactory.create(contactListModuleParam, provideContactListFoldersInteractorImplProvider));
      // Not memoized: each get() calls communicatorCommonComponent.getContext() again, and every
      // consumer below that needs a Context reuses this one adapter.
      this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
      // The swipe pool is memoized and handed both to the lifecycle manager and to the adapter, so
      // the fragment's adapter and its lifecycle manager work on the same pool.
      this.provideSwipeMenuViewPoolProvider = DoubleCheck.provider(ContactListModule_ProvideSwipeMenuViewPoolFactory.create(contactListModuleParam, getContextProvider));
      this.provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider = DoubleCheck.provider(ContactListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory.create(contactListModuleParam, provideSwipeMenuViewPoolProvider));
      this.getDateTimeWithTodayShortProvider = new GetDateTimeWithTodayShortProvider(communicatorCommonComponentParam);
      // This one updater instance goes both to the adapter and to getListDateViewUpdater(), so
      // outside callers see the updater the adapter uses.
      this.provideListDateViewUpdaterProvider = DoubleCheck.provider(ContactListModule_ProvideListDateViewUpdaterFactory.create(contactListModuleParam, getDateTimeWithTodayShortProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ContactListModule_ProvideAdapterFactory.create(contactListModuleParam, provideSwipeMenuViewPoolProvider, provideListDateViewUpdaterProvider));
      this.provideContactSortOrderProvider = DoubleCheck.provider(ContactListModule_ProvideContactSortOrderProviderFactory.create(contactListModuleParam, getContextProvider));
      this.getContactsControllerWrapperProvider = new GetContactsControllerWrapperProvider(communicatorCommonComponentParam);
      this.provideContactRegistryModelMapperProvider = DoubleCheck.provider(ContactListModule_ProvideContactRegistryModelMapperFactory.create(contactListModuleParam));
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      this.getMessageControllerProvider = new GetMessageControllerProvider(communicatorCommonComponentParam);
      // Wraps the already supplied dependency so it can be passed where factories expect a
      // Provider; get() always returns that same object.
      this.contactsRegistryDependencyProvider = InstanceFactory.create(contactsRegistryDependencyParam);
      // The contact list interactor mixes memoized local pieces (the model mapper) with
      // pass-through adapters onto the common component and the registry dependency.
      this.provideContactListInteractorProvider = DoubleCheck.provider(ContactListModule_ProvideContactListInteractorFactory.create(contactListModuleParam, getContactsControllerWrapperProvider, provideContactRegistryModelMapperProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider, getMessageControllerProvider, contactsRegistryDependencyProvider));
      // Unlike most adapters here, the login interface is read from ContactsRegistryDependency,
      // not from the common component.
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(contactsRegistryDependencyParam);
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(communicatorCommonComponentParam);
      this.provideSelectionHelperProvider = DoubleCheck.provider(ContactListModule_ProvideSelectionHelperFactory.create(contactListModuleParam, getContextProvider));
      this.getScrollHelperProvider = new GetScrollHelperProvider(communicatorCommonComponentParam);
      this.provideCheckHelperProvider = DoubleCheck.provider(ContactListModule_ProvideCheckHelperFactory.create(contactListModuleParam));
      this.provideEmployeesNetworkAvailabilityProvider = DoubleCheck.provider(ContactListModule_ProvideEmployeesNetworkAvailabilityFactory.create(contactListModuleParam));
      this.provideContactsStubHelperProvider = DoubleCheck.provider(ContactListModule_ProvideContactsStubHelperFactory.create(contactListModuleParam));
      // The flag is fixed at build time; the presenter always sees exactly the value passed to
      // Builder.isViewHidden.
      this.isViewHiddenProvider = InstanceFactory.create(isViewHidden);
      // Assigned last because it takes twelve providers that must all be set already. Being
      // memoized, the presenter is created once and every getPresenter() call returns that same
      // instance.
      this.providePresenterProvider = DoubleCheck.provider(ContactListModule_ProvidePresenterFactory.create(contactListModuleParam, provideContactSortOrderProvider, provideContactListInteractorProvider, provideContactListFoldersInteractorImplProvider, getLoginInterfaceProvider, getNetworkUtilsProvider, provideSelectionHelperProvider, getScrollHelperProvider, provideCheckHelperProvider, contactsRegistryDependencyProvider, provideEmployeesNetworkAvailabilityProvider, provideContactsStubHelperProvider, isViewHiddenProvider));
    }

    @Override
    public ContactListContract.Presenter getPresenter() {
      // The first call triggers creation of the presenter and, through it, every memoized
      // dependency it needs, such as the interactors, selection and check helpers, and the stub
      // helper.
      return providePresenterProvider.get();
    }

    @Override
    public void inject(ContactListFragment contactListFragment) {
      injectContactListFragment(contactListFragment);
    }

    @Override
    public Context getContext() {
      // Not memoized. checkNotNullFromComponent throws NullPointerException if the common
      // component returns null, so a misconfigured parent fails here instead of at a later use.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContactsControllerWrapper());
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionsInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
    }

    @Override
    public ContactsRegistryDependency getContactsDependency() {
      // Returned as stored, with no check, because Builder.contactsDependency already rejected
      // null.
      return contactsRegistryDependency;
    }

    @Override
    public ImportContactsHelper.Provider getImportContactsHelper() {
      // Passed through straight from the registry dependency, with no null check, unlike the
      // common-component getters.
      return contactsRegistryDependency.getImportContactsHelperProvider();
    }

    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      // Same memoized instance that was given to the adapter.
      return provideListDateViewUpdaterProvider.get();
    }

    /**
     * Sets four members on the fragment. The view-model factory is new on each call, while the
     * lifecycle manager and adapter are memoized, so injecting a second fragment with this
     * component gives it the same adapter and pool. Network utils is read straight from the common
     * component rather than through getNetworkUtilsProvider; either way it is fetched again on
     * each injection.
     */
    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      ContactListFragment_MembersInjector.injectViewModelFactory(instance, contactFoldersViewModelFactory());
      ContactListFragment_MembersInjector.injectSwipeMenuViewPoolLifecycleManager(instance, provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider.get());
      ContactListFragment_MembersInjector.injectSetNetworkUtils$contacts_registry_release(instance, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils()));
      ContactListFragment_MembersInjector.injectSetAdapter$contacts_registry_release(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts one common-component getter into a Provider so factories can depend on it. Each get()
     * repeats the call and the null check, so whatever the parent returns at that moment is used.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    /**
     * Feeds the contact list interactor; like the other adapters, it fetches the wrapper again on
     * each get() instead of caching it.
     */
    public static final class GetContactsControllerWrapperProvider implements Provider<ContactsControllerWrapper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetContactsControllerWrapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ContactsControllerWrapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContactsControllerWrapper());
      }
    }

    /**
     * Used only by the contact list interactor's factory. The direct getter
     * getActivityStatusSubscriptionsInitializer() makes the same parent call.
     */
    public static final class GetCommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetCommunicatorActivityStatusSubscriptionInitializerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Yields a DependencyProvider wrapper rather than the controller itself, and passes that
     * wrapper on to the contact list interactor.
     */
    public static final class GetMessageControllerProvider implements Provider<DependencyProvider<MessageController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetMessageControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<MessageController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
      }
    }

    /**
     * Reads from the registry dependency held by the component, so a null login interface there
     * surfaces as a NullPointerException at the presenter's first creation.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final ContactsRegistryDependency contactsRegistryDependency;

      public GetLoginInterfaceProvider(ContactsRegistryDependency contactsRegistryDependency) {
        this.contactsRegistryDependency = contactsRegistryDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(contactsRegistryDependency.getLoginInterface());
      }
    }

    /**
     * Shares its source with getNetworkUtils() and the fragment injection, but the three paths
     * each make their own call to the parent.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetNetworkUtilsProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
      }
    }

    /**
     * Supplies the presenter; the direct getScrollHelper() getter goes to the parent separately.
     */
    public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetScrollHelperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
      }
    }

    /**
     * Supplies the formatter that the memoized date view updater is built from; because that
     * updater is created once, this get() runs only when the updater is first created.
     */
    public static final class GetDateTimeWithTodayShortProvider implements Provider<ListDateFormatter.DateTimeWithTodayShort> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetDateTimeWithTodayShortProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayShort get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayShort());
      }
    }
  }
}
