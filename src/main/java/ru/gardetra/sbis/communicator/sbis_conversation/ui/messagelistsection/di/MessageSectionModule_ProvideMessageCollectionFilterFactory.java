/*
 * Supplies the MessageCollectionFilter for the message section from MessageSectionModule alone.
 * get() passes the module to the static provide method, which calls the module and rejects a null
 * filter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessageCollectionFilterFactory implements Factory<MessageCollectionFilter> {
  private final MessageSectionModule module;

  public MessageSectionModule_ProvideMessageCollectionFilterFactory(MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public MessageCollectionFilter get() {
    // Each call goes back to the module, because this class stores no filter.
    return provideMessageCollectionFilter(module);
  }

  public static MessageSectionModule_ProvideMessageCollectionFilterFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideMessageCollectionFilterFactory(module);
  }

  public static MessageCollectionFilter provideMessageCollectionFilter(MessageSectionModule instance) {
    // A null filter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCollectionFilter());
  }
}
