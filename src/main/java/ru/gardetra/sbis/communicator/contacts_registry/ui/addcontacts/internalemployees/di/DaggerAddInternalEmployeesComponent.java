/*
 * Assembles the objects behind the screen for adding internal employees. A builder takes a
 * required parent ContactListComponent and an optional folder UUID, then builds a component whose
 * providers mix objects borrowed from that parent with objects made by AddInternalEmployeesModule.
 * All providers are created once, in dependency order, by initialize. The adapter, mapper,
 * interactor and presenter are wrapped in DoubleCheck, so each component instance hands out one
 * shared object of each. The fragment gets only its list adapter through inject, while the
 * presenter and the activity-status initializer are read through getters.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListComponent;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesContract;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesFragment;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesFragment_MembersInjector;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper;

@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerAddInternalEmployeesComponent {
  private DaggerAddInternalEmployeesComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so parent and folder values never carry over from
   * one component to the next.
   */
  public static AddInternalEmployeesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AddInternalEmployeesComponent.Builder {
    /**
     * Required: build throws if this was never set.
     */
    private ContactListComponent contactListComponent;

    private UUID folderUuid;

    private Builder() {
    }

    @Override
    public Builder contactListComponent(ContactListComponent component) {
      // Null is rejected here at once with a NullPointerException, not later when build runs.
      this.contactListComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder folderUuid(UUID folderUuid) {
      // No null check: a missing folder is allowed and reaches the presenter factory as null.
      this.folderUuid = folderUuid;
      return this;
    }

    @Override
    public AddInternalEmployeesComponent build() {
      // checkBuilderRequirement throws IllegalStateException when contactListComponent is still
      // null. A new module is made on every build, so components never share module state.
      Preconditions.checkBuilderRequirement(contactListComponent, ContactListComponent.class);
      return new AddInternalEmployeesComponentImpl(new AddInternalEmployeesModule(), contactListComponent, folderUuid);
    }
  }

  public static final class AddInternalEmployeesComponentImpl implements AddInternalEmployeesComponent {
    private final ContactListComponent contactListComponent;

    private final AddInternalEmployeesComponentImpl addInternalEmployeesComponentImpl = this;

    /**
     * The Provider fields are assigned only in initialize and never change afterwards; every
     * getter and inject call reads them.
     */
    private Provider<UUID> folderUuidProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<ContactsControllerWrapper> getContactsControllerWrapperProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AddContactModelMapper> providerAddContactModelMapperProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getActivityStatusSubscriptionsInitializerProvider;

    private Provider<AddInternalEmployeesInteractor> provideAddContactsInteractorProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    private Provider<AddInternalEmployeesContract.Presenter> provideAddInternalEmployeesPresenterProvider;

    private Provider<AddContactListAdapter> provideAddContactListAdapterProvider;

    private AddInternalEmployeesComponentImpl(AddInternalEmployeesModule addInternalEmployeesModuleParam,
        ContactListComponent contactListComponentParam, UUID folderUuidParam) {
      // The parent is kept as a field because getActivityStatusSubscriptionsInitializer asks it
      // directly instead of going through a provider.
      this.contactListComponent = contactListComponentParam;
      // Must run in the constructor, before any getter or inject call, or those calls would
      // dereference null providers.
      initialize(addInternalEmployeesModuleParam, contactListComponentParam, folderUuidParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddInternalEmployeesModule addInternalEmployeesModuleParam,
        final ContactListComponent contactListComponentParam, final UUID folderUuidParam) {
      // The adapter needs no other binding. DoubleCheck makes repeated inject calls on the same
      // component give the same adapter.
      this.provideAddContactListAdapterProvider = DoubleCheck.provider(AddInternalEmployeesModule_ProvideAddContactListAdapterFactory.create(addInternalEmployeesModuleParam));
      this.getContactsControllerWrapperProvider = new GetContactsControllerWrapperProvider(contactListComponentParam);
      this.getContextProvider = new GetContextProvider(contactListComponentParam);
      // Not cached, so every get builds a new ResourceProvider. The mapper below asks for it only
      // once, because the mapper itself is cached.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      this.providerAddContactModelMapperProvider = DoubleCheck.provider(AddInternalEmployeesModule_ProviderAddContactModelMapperFactory.create(addInternalEmployeesModuleParam, resourceProvider));
      this.getActivityStatusSubscriptionsInitializerProvider = new GetActivityStatusSubscriptionsInitializerProvider(contactListComponentParam);
      // Factories keep the provider references they are given, so the controller wrapper, mapper
      // and initializer providers must already be assigned here. A field still null at this point
      // would be captured as null and fail only when the interactor is first requested.
      this.provideAddContactsInteractorProvider = DoubleCheck.provider(AddInternalEmployeesModule_ProvideAddContactsInteractorFactory.create(addInternalEmployeesModuleParam, getContactsControllerWrapperProvider, providerAddContactModelMapperProvider, getActivityStatusSubscriptionsInitializerProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(contactListComponentParam);
      // createNullable accepts a null UUID, which matches the missing null check in the builder.
      this.folderUuidProvider = InstanceFactory.createNullable(folderUuidParam);
      this.getScrollHelperProvider = new GetScrollHelperProvider(contactListComponentParam);
      // Built last because it needs the interactor, network utils, folder and scroll helper
      // providers. The whole chain is created lazily on the first get.
      this.provideAddInternalEmployeesPresenterProvider = DoubleCheck.provider(AddInternalEmployeesModule_ProvideAddInternalEmployeesPresenterFactory.create(addInternalEmployeesModuleParam, provideAddContactsInteractorProvider, getNetworkUtilsProvider, folderUuidProvider, getScrollHelperProvider));
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionsInitializer(
        ) {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null. A
      // fresh lookup is made on every call, with no caching.
      return Preconditions.checkNotNullFromComponent(contactListComponent.getActivityStatusSubscriptionsInitializer());
    }

    @Override
    public AddInternalEmployeesContract.Presenter getAddInternalEmployeesPresenter() {
      // The first call creates the presenter and, through it, the interactor and mapper. Later
      // calls return that same presenter.
      return provideAddInternalEmployeesPresenterProvider.get();
    }

    @Override
    public void inject(AddInternalEmployeesFragment fragment) {
      injectAddInternalEmployeesFragment(fragment);
    }

    /**
     * The return value is only for chaining. inject discards it, since the fragment is changed in
     * place.
     */
    @CanIgnoreReturnValue
    private AddInternalEmployeesFragment injectAddInternalEmployeesFragment(
        AddInternalEmployeesFragment instance) {
      // Only the adapter is set on the fragment. Other objects the fragment needs have to come
      // through the getters.
      AddInternalEmployeesFragment_MembersInjector.injectSetAdapter(instance, provideAddContactListAdapterProvider.get());
      return instance;
    }

    /**
     * Each of these adapter classes makes a parent getter look like a Provider. get asks the
     * parent again on every call, so the parent alone decides whether the same object comes back.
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
     * The Context obtained here feeds only ResourceProvider_Factory.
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
     * Used by the interactor factory. getActivityStatusSubscriptionsInitializer reads the same
     * value straight from the parent instead.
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
     * Read only by the presenter factory, so it is asked for once per component, when the
     * presenter is first built.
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

    /**
     * Likewise read only by the presenter factory, so the scroll helper is fetched from the parent
     * once per component.
     */
    public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
      private final ContactListComponent contactListComponent;

      public GetScrollHelperProvider(ContactListComponent contactListComponent) {
        this.contactListComponent = contactListComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(contactListComponent.getScrollHelper());
      }
    }
  }
}
