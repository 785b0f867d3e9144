/*
 * Supplies a ConversationRepository by passing a message-controller dependency provider, a
 * MessageControllerBinaryMapper and an activity-status subscription initializer to
 * ConversationModule.provideConversationRepository. get() resolves the three providers in that
 * order on each call and rejects a null result. The static provideConversationRepository does the
 * same with instances already in hand.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

/**
 * Bound to ConversationScope. The empty qualifier metadata records no qualifier for this binding,
 * unlike the presenter and toolbar factories, which list javax.inject.Named.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final ConversationModule module;

  /**
   * The injected value is itself a DependencyProvider<MessageController>, so get() hands the
   * wrapper, not a controller, to the module method.
   */
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  private final Provider<MessageControllerBinaryMapper> mapperProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  /**
   * Stores the module and the three providers; none of them is called until get().
   */
  public ConversationModule_ProvideConversationRepositoryFactory(
      ConversationModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  /**
   * Each call asks the controller, mapper and initializer providers in turn and builds a new
   * repository through the module. If any provider throws, the module method is not reached. A
   * null result raises NullPointerException with the message below.
   */
  @Override
  public ConversationRepository get() {
    return Preconditions.checkNotNull(
        module.provideConversationRepository(
            controllerProvider.get(),
            mapperProvider.get(),
            activityStatusSubscriptionInitializerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationModule_ProvideConversationRepositoryFactory create(
      ConversationModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    return new ConversationModule_ProvideConversationRepositoryFactory(
        module, controllerProvider, mapperProvider, activityStatusSubscriptionInitializerProvider);
  }

  public static ConversationRepository provideConversationRepository(
      ConversationModule instance,
      DependencyProvider<MessageController> controller,
      MessageControllerBinaryMapper mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    return Preconditions.checkNotNull(
        instance.provideConversationRepository(controller, mapper, activityStatusSubscriptionInitializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
