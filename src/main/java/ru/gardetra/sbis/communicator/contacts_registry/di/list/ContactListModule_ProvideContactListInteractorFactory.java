/*
 * Supplies the contact list interactor binding. The factory stores the module and five providers.
 * On each `get()` it pulls one value from every provider and passes them to the module's
 * `provideContactListInteractor`. The static `provideContactListInteractor` wraps that module call
 * in a null check, so a null result becomes a `NullPointerException` instead of reaching injection
 * sites. `create` builds the factory with the same arguments as the constructor.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency;
import ru.gardetra.sbis.communicator.contacts_registry.list.ContactListInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.mapper.ContactRegistryModelMapper;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideContactListInteractorFactory implements Factory<ContactListInteractor> {
  // The module instance whose method produces the interactor.
  private final ContactListModule module;

  // Queried afresh on every `get()`, like each provider field below.
  private final Provider<ContactsControllerWrapper> controllerWrapperProvider;

  // Supplies the mapper that is passed to the interactor.
  private final Provider<ContactRegistryModelMapper> mapperProvider;

  // Its value is fetched and passed to the module method on each `get()`.
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  // Yields the message controller provider, passed through to the module method.
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  // Supplies the registry dependency object given to the component builder.
  private final Provider<ContactsRegistryDependency> contactsDependencyProvider;

  public ContactListModule_ProvideContactListInteractorFactory(ContactListModule module,
      Provider<ContactsControllerWrapper> controllerWrapperProvider,
      Provider<ContactRegistryModelMapper> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<ContactsRegistryDependency> contactsDependencyProvider) {
    // Only stores the references; no provider is called until `get()`.
    this.module = module;
    this.controllerWrapperProvider = controllerWrapperProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.contactsDependencyProvider = contactsDependencyProvider;
  }

  // Every call asks each provider again and calls the module once more. Because the module method
  // constructs a new `ContactListInteractorImpl`, two calls return two different interactors
  // unless the caller caches the result.
  @Override
  public ContactListInteractor get() {
    // Arguments follow the parameter order of the module method: controller wrapper, mapper,
    // activity status initializer, message controller provider, registry dependency.
    return provideContactListInteractor(module, controllerWrapperProvider.get(), mapperProvider.get(), activityStatusSubscriptionInitializerProvider.get(), messageControllerProvider.get(), contactsDependencyProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point.
  public static ContactListModule_ProvideContactListInteractorFactory create(
      ContactListModule module, Provider<ContactsControllerWrapper> controllerWrapperProvider,
      Provider<ContactRegistryModelMapper> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<ContactsRegistryDependency> contactsDependencyProvider) {
    // Creates a fresh factory on each call; nothing is cached here.
    return new ContactListModule_ProvideContactListInteractorFactory(module, controllerWrapperProvider, mapperProvider, activityStatusSubscriptionInitializerProvider, messageControllerProvider, contactsDependencyProvider);
  }

  // Static, so callers holding the dependencies directly can obtain an interactor without creating
  // a factory.
  public static ContactListInteractor provideContactListInteractor(ContactListModule instance,
      ContactsControllerWrapper controllerWrapper, ContactRegistryModelMapper mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer,
      DependencyProvider<MessageController> messageController,
      ContactsRegistryDependency contactsDependency) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the `@Provides` method returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideContactListInteractor(controllerWrapper, mapper, activityStatusSubscriptionInitializer, messageController, contactsDependency));
  }
}
