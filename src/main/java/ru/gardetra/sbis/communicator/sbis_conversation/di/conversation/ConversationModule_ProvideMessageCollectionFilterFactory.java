/*
 * Exposes ConversationModule.provideMessageCollectionFilter as a Dagger Factory; the module method
 * takes no inputs, so the factory holds only the module.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;

/**
 * No providers are needed, so get() depends solely on the module instance passed to create or the
 * constructor.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideMessageCollectionFilterFactory implements Factory<MessageCollectionFilter> {
  private final ConversationModule module;

  public ConversationModule_ProvideMessageCollectionFilterFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageCollectionFilter get() {
    // Every get() calls the module again; no result is kept.
    return provideMessageCollectionFilter(module);
  }

  public static ConversationModule_ProvideMessageCollectionFilterFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideMessageCollectionFilterFactory(module);
  }

  public static MessageCollectionFilter provideMessageCollectionFilter(
      ConversationModule instance) {
    // A null filter from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCollectionFilter());
  }
}
