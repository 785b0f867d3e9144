/*
 * Supplies a ConversationMediaActionDelegate from ConversationModule alone. The module method
 * takes no arguments, so the module reference is the only state this factory holds. Every get()
 * asks the module again, and no delegate is kept here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationMediaActionDelegateFactory implements Factory<ConversationMediaActionDelegate> {
  private final ConversationModule module;

  public ConversationModule_ProvideConversationMediaActionDelegateFactory(
      ConversationModule module) {
    this.module = module;
  }

  @Override
  public ConversationMediaActionDelegate get() {
    return provideConversationMediaActionDelegate(module);
  }

  public static ConversationModule_ProvideConversationMediaActionDelegateFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideConversationMediaActionDelegateFactory(module);
  }

  public static ConversationMediaActionDelegate provideConversationMediaActionDelegate(
      ConversationModule module) {
    // If provideConversationMediaActionDelegate returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideConversationMediaActionDelegate());
  }
}
