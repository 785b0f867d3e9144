/*
 * Supplies ConversationListInteractor. get() resolves nine providers, among them
 * DependencyProvider-wrapped dialog, message, chat and employee-profile controllers, and forwards
 * the values in constructor order to the module's provideConversationListInteractor. The static
 * method of the same name makes that call and guards against a null result, and create() only
 * calls the constructor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

/**
 * Only scope metadata; this class caches no instance, so every get() yields whatever the module
 * method returns on that call.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationListInteractorFactory implements Factory<ConversationListInteractor> {
  // The module whose provideConversationListInteractor does the actual construction; every get()
  // on this factory uses it.
  private final ConversationListModule module;

  // Holds a provider of a DependencyProvider, not the controller itself; this class never calls
  // the inner DependencyProvider, so the controller lookup is left to whoever receives the
  // wrapper.
  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  private final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  private final Provider<ContactsControllerWrapper> contactsControllerWrapperProvider;

  // Wrapped the same way as the controllers above, unlike contactsControllerWrapperProvider, whose
  // value is passed in unwrapped.
  private final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider;

  private final Provider<ConversationMapper> conversationMapperProvider;

  // A Provider whose value is itself a CounterProvider of CommunicatorCounterModel; only the outer
  // Provider is resolved here.
  private final Provider<CounterProvider<CommunicatorCounterModel>> counterProviderProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  // Stores the module and all nine providers without resolving any of them; resolution waits until
  // get().
  public ConversationListModule_ProvideConversationListInteractorFactory(ConversationListModule module, Provider<DependencyProvider<DialogController>> dialogControllerProvider, Provider<DependencyProvider<MessageController>> messageControllerProvider, Provider<DependencyProvider<ChatController>> chatControllerProvider, Provider<ContactsControllerWrapper> contactsControllerWrapperProvider, Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider, Provider<ConversationMapper> conversationMapperProvider, Provider<CounterProvider<CommunicatorCounterModel>> counterProviderProvider, Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.contactsControllerWrapperProvider = contactsControllerWrapperProvider;
    this.employeeProfileControllerWrapperProvider = employeeProfileControllerWrapperProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.counterProviderProvider = counterProviderProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  @Override
  public ConversationListInteractor get() {
    // Providers are resolved left to right in argument order; an exception from any one of them
    // stops the call before the module is reached.
    return provideConversationListInteractor(module, dialogControllerProvider.get(), messageControllerProvider.get(), chatControllerProvider.get(), contactsControllerWrapperProvider.get(), employeeProfileControllerWrapperProvider.get(), conversationMapperProvider.get(), counterProviderProvider.get(), activityStatusSubscriptionInitializerProvider.get());
  }

  // Static shortcut over the constructor with identical parameters.
  public static ConversationListModule_ProvideConversationListInteractorFactory create(ConversationListModule module, Provider<DependencyProvider<DialogController>> dialogControllerProvider, Provider<DependencyProvider<MessageController>> messageControllerProvider, Provider<DependencyProvider<ChatController>> chatControllerProvider, Provider<ContactsControllerWrapper> contactsControllerWrapperProvider, Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider, Provider<ConversationMapper> conversationMapperProvider, Provider<CounterProvider<CommunicatorCounterModel>> counterProviderProvider, Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    return new ConversationListModule_ProvideConversationListInteractorFactory(module, dialogControllerProvider, messageControllerProvider, chatControllerProvider, contactsControllerWrapperProvider, employeeProfileControllerWrapperProvider, conversationMapperProvider, counterProviderProvider, activityStatusSubscriptionInitializerProvider);
  }

  // Takes values that are already resolved, so it can be called directly with hand-built
  // arguments; a null from the module throws a NullPointerException through
  // checkNotNullFromProvides.
  public static ConversationListInteractor provideConversationListInteractor(ConversationListModule instance, DependencyProvider<DialogController> dialogController, DependencyProvider<MessageController> messageController, DependencyProvider<ChatController> chatController, ContactsControllerWrapper contactsControllerWrapper, DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerWrapper, ConversationMapper conversationMapper, CounterProvider<CommunicatorCounterModel> counterProvider, CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListInteractor(dialogController, messageController, chatController, contactsControllerWrapper, employeeProfileControllerWrapper, conversationMapper, counterProvider, activityStatusSubscriptionInitializer));
  }
}
