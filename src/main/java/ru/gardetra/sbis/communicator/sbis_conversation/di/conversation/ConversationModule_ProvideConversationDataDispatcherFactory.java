/*
 * Supplies ConversationDataDispatcher by calling
 * ConversationModule.provideConversationDataDispatcher with no other inputs, so the only state
 * involved is the module instance captured at construction. Each get() repeats that call and
 * null-checks its result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationDataDispatcherFactory implements Factory<ConversationDataDispatcher> {
  private final ConversationModule module;

  public ConversationModule_ProvideConversationDataDispatcherFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public ConversationDataDispatcher get() {
    return provideConversationDataDispatcher(module);
  }

  public static ConversationModule_ProvideConversationDataDispatcherFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideConversationDataDispatcherFactory(module);
  }

  public static ConversationDataDispatcher provideConversationDataDispatcher(
      ConversationModule instance) {
    // With no dependencies, the result depends only on the module. A null return raises a
    // NullPointerException here instead of at the code that uses the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataDispatcher());
  }
}
