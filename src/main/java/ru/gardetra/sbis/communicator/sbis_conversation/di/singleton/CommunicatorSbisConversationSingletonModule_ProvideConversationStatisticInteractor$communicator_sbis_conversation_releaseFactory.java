/*
 * Supplies a ConversationStatisticInteractor straight from the module with no other inputs. get
 * forwards the stored module to the static provide method, which returns the module's result after
 * a null check.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic.ConversationStatisticInteractor;

/**
 * Only the PerApp scope is recorded, and get still calls the module each time it runs.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationStatisticInteractor$communicator_sbis_conversation_releaseFactory implements Factory<ConversationStatisticInteractor> {
  private final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationStatisticInteractor$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public ConversationStatisticInteractor get() {
    // With no providers to resolve, get is a plain call into the module.
    return provideConversationStatisticInteractor$communicator_sbis_conversation_release(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationStatisticInteractor$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationStatisticInteractor$communicator_sbis_conversation_releaseFactory(module);
  }

  public static ConversationStatisticInteractor provideConversationStatisticInteractor$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationStatisticInteractor$communicator_sbis_conversation_release());
  }
}
