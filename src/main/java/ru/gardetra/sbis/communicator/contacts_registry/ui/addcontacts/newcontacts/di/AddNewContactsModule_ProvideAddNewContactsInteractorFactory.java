/*
 * Builds an AddNewContactsInteractor for Dagger from three dependencies: a
 * ContactsControllerWrapper, an AddContactModelMapper and a
 * CommunicatorActivityStatusSubscriptionInitializer. The constructor or create() only stores the
 * module and the three providers, and nothing is resolved until get(). That method pulls one value
 * from each provider and passes them to AddNewContactsModule.provideAddNewContactsInteractor
 * through the static helper. The helper rejects a null result, and the Production qualifier in the
 * metadata marks the binding this factory serves.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsInteractor;

@QualifierMetadata("ru.gardetra.sbis.common.di.Production")
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di.AddNewContactsScope")
public final class AddNewContactsModule_ProvideAddNewContactsInteractorFactory
    implements Factory<AddNewContactsInteractor> {
  private final AddNewContactsModule module;

  /**
   * Providers rather than values are kept, so each dependency is obtained only when an interactor
   * is actually requested.
   */
  private final Provider<ContactsControllerWrapper> contactsControllerWrapperProvider;

  private final Provider<AddContactModelMapper> addContactModelMapperProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> subscriptionsInitializerProvider;

  public AddNewContactsModule_ProvideAddNewContactsInteractorFactory(
      AddNewContactsModule module,
      Provider<ContactsControllerWrapper> contactsControllerWrapperProvider,
      Provider<AddContactModelMapper> addContactModelMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> subscriptionsInitializerProvider) {
    this.module = module;
    this.contactsControllerWrapperProvider = contactsControllerWrapperProvider;
    this.addContactModelMapperProvider = addContactModelMapperProvider;
    this.subscriptionsInitializerProvider = subscriptionsInitializerProvider;
  }

  @Override
  public AddNewContactsInteractor get() {
    // The providers are queried in parameter order on every call, and if any of them throws, no
    // interactor is built. Whether the same instances come back each time depends on those
    // providers, not on this class.
    return provideAddNewContactsInteractor(
        module,
        contactsControllerWrapperProvider.get(),
        addContactModelMapperProvider.get(),
        subscriptionsInitializerProvider.get());
  }

  public static AddNewContactsModule_ProvideAddNewContactsInteractorFactory create(
      AddNewContactsModule module,
      Provider<ContactsControllerWrapper> contactsControllerWrapperProvider,
      Provider<AddContactModelMapper> addContactModelMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> subscriptionsInitializerProvider) {
    return new AddNewContactsModule_ProvideAddNewContactsInteractorFactory(module, contactsControllerWrapperProvider, addContactModelMapperProvider, subscriptionsInitializerProvider);
  }

  public static AddNewContactsInteractor provideAddNewContactsInteractor(
      AddNewContactsModule instance,
      ContactsControllerWrapper contactsControllerWrapper,
      AddContactModelMapper addContactModelMapper,
      CommunicatorActivityStatusSubscriptionInitializer subscriptionsInitializer) {
    // The static form lets code that already holds the dependencies call the module directly; a
    // null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAddNewContactsInteractor(contactsControllerWrapper, addContactModelMapper, subscriptionsInitializer), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
