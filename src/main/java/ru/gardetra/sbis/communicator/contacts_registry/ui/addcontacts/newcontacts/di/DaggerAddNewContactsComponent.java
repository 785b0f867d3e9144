/*
 * Builds the object graph for the add-new-contacts screen from a parent ContactListComponent and
 * an optional folder UUID. The Builder collects both inputs, and build() creates the component,
 * whose initialize() links a chain of providers. The parent's context feeds ResourceProvider,
 * which feeds the contact model mapper. The mapper, contacts controller wrapper and activity
 * status initializer feed the interactor, and the interactor, network utils and folder UUID feed
 * the presenter. Mapper, interactor, presenter and adapter are wrapped in DoubleCheck, so each is
 * built lazily once per component.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListComponent;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsContract;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsFragment;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsFragment_MembersInjector;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsInteractor;

@DaggerGenerated
public final class DaggerAddNewContactsComponent {
  private DaggerAddNewContactsComponent() {
  }

  /**
   * Each call returns a new Builder, so separate builders share no inputs.
   */
  public static AddNewContactsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AddNewContactsComponent.Builder {
    private ContactListComponent contactListComponent;

    /**
     * May stay null, because build() does not require it.
     */
    private UUID folderUuid;

    private Builder() {
    }

    @Override
    public Builder contactListComponent(ContactListComponent contactListComponent) {
      // A null parent is rejected here with an exception as soon as it is set, rather than later
      // in build().
      this.contactListComponent = Preconditions.checkNotNull(contactListComponent);
      return this;
    }

    @Override
    public Builder folderUuid(UUID folderUuid) {
      // There is no null check here, so a null UUID is accepted and reaches the presenter factory
      // as null.
      this.folderUuid = folderUuid;
      return this;
    }

    @Override
    public AddNewContactsComponent build() {
      // Throws IllegalStateException if contactListComponent() was never called. A new
      // AddNewContactsModule is made on each build, so two components never share module state.
      Preconditions.checkBuilderRequirement(contactListComponent, ContactListComponent.class);
      return new AddNewContactsComponentImpl(new AddNewContactsModule(), contactListComponent, folderUuid);
    }
  }

  public static final class AddNewContactsComponentImpl implements AddNewContactsComponent {
    private final AddNewContactsComponentImpl addNewContactsComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and is not reassigned afterwards.
     */
    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AddContactModelMapper> providerAddContactModelMapperProvider;

    private Provider<ContactsControllerWrapper> getContactsControllerWrapperProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getActivityStatusSubscriptionsInitializerProvider;

    private Provider<AddNewContactsInteractor> provideAddNewContactsInteractorProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<UUID> folderUuidProvider;

    private Provider<AddNewContactsContract.Presenter> provideAddNewContactsPresenterProvider;

    private Provider<AddContactListAdapter> provideAddContactListAdapterProvider;

    /**
     * Kept so getActivityStatusSubscriptionsInitializer() can ask the parent directly instead of
     * going through a provider.
     */
    private final ContactListComponent contactListComponent;

    private AddNewContactsComponentImpl(AddNewContactsModule addNewContactsModuleParam,
        ContactListComponent contactListComponent, UUID folderUuidParam) {
      this.contactListComponent = contactListComponent;
      initialize(addNewContactsModuleParam, contactListComponent, folderUuidParam);

    }

    private void initialize(final AddNewContactsModule addNewContactsModuleParam,
        final ContactListComponent contactListComponent, final UUID folderUuidParam) {
      // The order matters: each provider must exist before the factory that takes it is created.
      // For example, resourceProvider needs getContextProvider, and the presenter needs the
      // interactor. Moving a line up would hand a null provider to a factory.
      this.getContextProvider = new GetContextProvider(contactListComponent);
      // Not wrapped in DoubleCheck, so this component does not cache it. The mapper it feeds is
      // cached, though, so the mapper asks for it only once.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // DoubleCheck stores the first instance the factory returns and gives it back on every later
      // get().
      this.providerAddContactModelMapperProvider = DoubleCheck.provider(AddNewContactsModule_ProviderAddContactModelMapperFactory.create(addNewContactsModuleParam, resourceProvider));
      this.getContactsControllerWrapperProvider = new GetContactsControllerWrapperProvider(contactListComponent);
      this.getActivityStatusSubscriptionsInitializerProvider = new GetActivityStatusSubscriptionsInitializerProvider(contactListComponent);
      this.provideAddNewContactsInteractorProvider = DoubleCheck.provider(AddNewContactsModule_ProvideAddNewContactsInteractorFactory.create(addNewContactsModuleParam, getContactsControllerWrapperProvider, providerAddContactModelMapperProvider, getActivityStatusSubscriptionsInitializerProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(contactListComponent);
      // createNullable is used because folderUuidParam may be null, which covers the case where
      // the builder never set a folder.
      this.folderUuidProvider = InstanceFactory.createNullable(folderUuidParam);
      this.provideAddNewContactsPresenterProvider = DoubleCheck.provider(AddNewContactsModule_ProvideAddNewContactsPresenterFactory.create(addNewContactsModuleParam, provideAddNewContactsInteractorProvider, getNetworkUtilsProvider, folderUuidProvider));
      // The adapter takes only the module, so it has no link to the parent component.
      this.provideAddContactListAdapterProvider = DoubleCheck.provider(AddNewContactsModule_ProvideAddContactListAdapterFactory.create(addNewContactsModuleParam));
    }

    @Override
    public AddNewContactsContract.Presenter getAddNewContactsPresenter() {
      // The first call builds the presenter, and with it the interactor and mapper. Later calls on
      // the same component return that same presenter.
      return provideAddNewContactsPresenterProvider.get();
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionsInitializer(
        ) {
      // Asks the parent again on every call. checkNotNullFromComponent throws if the parent
      // returns null.
      return Preconditions.checkNotNullFromComponent(contactListComponent.getActivityStatusSubscriptionsInitializer());
    }

    @Override
    public void inject(AddNewContactsFragment addNewContacts) {
      // Only the adapter is injected into the fragment. The presenter has to be fetched with
      // getAddNewContactsPresenter().
      injectAddNewContactsFragment(addNewContacts);
    }

    private AddNewContactsFragment injectAddNewContactsFragment(AddNewContactsFragment instance) {
      // The adapter is cached by DoubleCheck, so fragments injected by the same component would
      // receive the same adapter instance.
      AddNewContactsFragment_MembersInjector.injectSetAdapter(instance, provideAddContactListAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to the parent on each get() and fails fast if the parent returns null. The other
     * nested providers follow the same pattern.
     */
    public static final class GetActivityStatusSubscriptionsInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final ContactListComponent contactListComponent;

      public GetActivityStatusSubscriptionsInitializerProvider(ContactListComponent contactListComponent) {
        this.contactListComponent = contactListComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(contactListComponent.getActivityStatusSubscriptionsInitializer());
      }
    }

    /**
     * Used only by the interactor factory. Since the interactor is cached, this is normally read
     * once per component.
     */
    public static final class GetContactsControllerWrapperProvider implements Provider<ContactsControllerWrapper> {
      private final ContactListComponent contactListComponent;

      public GetContactsControllerWrapperProvider(ContactListComponent contactListComponent) {
        this.contactListComponent = contactListComponent;
      }

      @Override
      public ContactsControllerWrapper get() {
        return Preconditions.checkNotNullFromComponent(contactListComponent.getContactsControllerWrapper());
      }
    }

    /**
     * Supplies the Context that ResourceProvider is built from.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ContactListComponent contactListComponent;

      public GetContextProvider(ContactListComponent contactListComponent) {
        this.contactListComponent = contactListComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(contactListComponent.getContext());
      }
    }

    /**
     * Feeds the presenter factory along with the interactor and the folder UUID.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final ContactListComponent contactListComponent;

      public GetNetworkUtilsProvider(ContactListComponent contactListComponent) {
        this.contactListComponent = contactListComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(contactListComponent.getNetworkUtils());
      }
    }
  }
}
