/*
 * Supplies the ConversationCollectionStorage for the message section. get() passes the
 * DependencyProvider of MessageCollectionStorageProvider to
 * MessageSectionModule.provideConversationCollectionStorage and rejects a null result. The storage
 * it returns is the type that the component wrapper factory needs.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
public final class MessageSectionModule_ProvideConversationCollectionStorageFactory implements Factory<ConversationCollectionStorage> {
  private final MessageSectionModule module;

  /**
   * Yields the DependencyProvider wrapper itself; the inner MessageCollectionStorageProvider is
   * not resolved by this factory.
   */
  private final Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider;

  public MessageSectionModule_ProvideConversationCollectionStorageFactory(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConversationCollectionStorage get() {
    // Every call asks the module again, because the factory keeps no reference to a previously
    // built storage.
    return provideConversationCollectionStorage(module, storageProvider.get());
  }

  public static MessageSectionModule_ProvideConversationCollectionStorageFactory create(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider) {
    return new MessageSectionModule_ProvideConversationCollectionStorageFactory(module, storageProvider);
  }

  public static ConversationCollectionStorage provideConversationCollectionStorage(
      MessageSectionModule instance,
      DependencyProvider<MessageCollectionStorageProvider> storage) {
    // A null storage from the module ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationCollectionStorage(storage));
  }
}
