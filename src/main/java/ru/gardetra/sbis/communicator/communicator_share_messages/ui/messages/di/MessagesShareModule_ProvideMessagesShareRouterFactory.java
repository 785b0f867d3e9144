/*
 * Supplies MessagesShareRouter by calling MessagesShareModule.provideMessagesShareRouter, which
 * takes no other dependencies. The constructor and create only store the module. A null result is
 * rejected. Reuse within a component comes from the DoubleCheck wrapper the messages component
 * applies, not from this factory.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareRouter;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.MessagesShareScope")
@QualifierMetadata
@DaggerGenerated
public final class MessagesShareModule_ProvideMessagesShareRouterFactory implements Factory<MessagesShareRouter> {
  private final MessagesShareModule module;

  public MessagesShareModule_ProvideMessagesShareRouterFactory(MessagesShareModule module) {
    this.module = module;
  }

  @Override
  public MessagesShareRouter get() {
    return provideMessagesShareRouter(module);
  }

  public static MessagesShareModule_ProvideMessagesShareRouterFactory create(
      MessagesShareModule module) {
    return new MessagesShareModule_ProvideMessagesShareRouterFactory(module);
  }

  public static MessagesShareRouter provideMessagesShareRouter(MessagesShareModule instance) {
    // No dependencies are resolved, so the module call is the only work done. A null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesShareRouter());
  }
}
