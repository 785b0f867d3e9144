/*
 * Creates a ConversationRepository from a DependencyProvider of MessageController, a
 * MessageControllerBinaryMapper and a CommunicatorActivityStatusSubscriptionInitializer by calling
 * the module's provideRepository$communicator_sbis_conversation_release. Construction only stores
 * the module and three providers. get() reads all three providers and forwards them to the static
 * helper, which calls the module and refuses a null repository. Because no instance is stored
 * here, repeated get() calls go to the module again each time.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory implements Factory<ConversationRepository> {
  private final MessageSectionModule module;

  /**
   * This provider yields a DependencyProvider<MessageController>. That wrapper, not a
   * MessageController, is what gets passed on, and this factory never obtains the controller
   * itself.
   */
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  private final Provider<MessageControllerBinaryMapper> mapperProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  public MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  @Override
  public ConversationRepository get() {
    // The providers are called in this order: controller wrapper, mapper, activity-status
    // initializer. If any of them throws, the module method is not invoked.
    return provideRepository$communicator_sbis_conversation_release(module, controllerProvider.get(), mapperProvider.get(), activityStatusSubscriptionInitializerProvider.get());
  }

  public static MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    return new MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory(module, controllerProvider, mapperProvider, activityStatusSubscriptionInitializerProvider);
  }

  public static ConversationRepository provideRepository$communicator_sbis_conversation_release(
      MessageSectionModule instance, DependencyProvider<MessageController> controller,
      MessageControllerBinaryMapper mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException, so get() either returns a value or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$communicator_sbis_conversation_release(controller, mapper, activityStatusSubscriptionInitializer));
  }
}
