/*
 * Builds the AddInternalEmployeesInteractor from three dependencies: the contacts controller
 * wrapper, the contact model mapper and the activity-status subscription initializer. get() pulls
 * one instance from each stored Provider in that order. It passes them, with the module, to the
 * static provideAddContactsInteractor, which calls the module's method and refuses a null result.
 * The annotations record the scope and qualifier names as strings. This class caches nothing, so
 * every get() leads to a fresh call to the module.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.common.di.Production")
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di.AddInternalEmployeesScope")
public final class AddInternalEmployeesModule_ProvideAddContactsInteractorFactory implements Factory<AddInternalEmployeesInteractor> {
  private final AddInternalEmployeesModule module;

  /**
   * Providers are held instead of instances, so dependencies are resolved at each get() and not
   * when the factory is built.
   */
  private final Provider<ContactsControllerWrapper> contactsControllerWrapperProvider;

  private final Provider<AddContactModelMapper> addContactModelMapperProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> subscriptionsInitializerProvider;

  public AddInternalEmployeesModule_ProvideAddContactsInteractorFactory(
      AddInternalEmployeesModule module,
      Provider<ContactsControllerWrapper> contactsControllerWrapperProvider,
      Provider<AddContactModelMapper> addContactModelMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> subscriptionsInitializerProvider) {
    this.module = module;
    this.contactsControllerWrapperProvider = contactsControllerWrapperProvider;
    this.addContactModelMapperProvider = addContactModelMapperProvider;
    this.subscriptionsInitializerProvider = subscriptionsInitializerProvider;
  }

  @Override
  public AddInternalEmployeesInteractor get() {
    // Java evaluates arguments left to right, so the wrapper is obtained before the mapper and
    // then the initializer. If any provider throws, the module is never called.
    return provideAddContactsInteractor(module, contactsControllerWrapperProvider.get(), addContactModelMapperProvider.get(), subscriptionsInitializerProvider.get());
  }

  public static AddInternalEmployeesModule_ProvideAddContactsInteractorFactory create(
      AddInternalEmployeesModule module,
      Provider<ContactsControllerWrapper> contactsControllerWrapperProvider,
      Provider<AddContactModelMapper> addContactModelMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> subscriptionsInitializerProvider) {
    return new AddInternalEmployeesModule_ProvideAddContactsInteractorFactory(module, contactsControllerWrapperProvider, addContactModelMapperProvider, subscriptionsInitializerProvider);
  }

  public static AddInternalEmployeesInteractor provideAddContactsInteractor(
      AddInternalEmployeesModule module, ContactsControllerWrapper contactsControllerWrapper,
      AddContactModelMapper addContactModelMapper,
      CommunicatorActivityStatusSubscriptionInitializer subscriptionsInitializer) {
    // This static entry point lets callers that already hold the three dependencies build the
    // interactor without a factory instance. A null returned by the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAddContactsInteractor(contactsControllerWrapper, addContactModelMapper, subscriptionsInitializer));
  }
}
