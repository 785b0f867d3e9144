/*
 * Provides the ConversationCollectionStorage by passing a DependencyProvider of
 * MessageCollectionStorageProvider to ConversationModule.provideConversationCollectionStorage. The
 * storage dependency is resolved only when get() runs, and the module's result is checked for null
 * before it is returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationCollectionStorageFactory implements Factory<ConversationCollectionStorage> {
  private final ConversationModule module;

  // The injected value is itself a DependencyProvider wrapper, so get() resolves only the wrapper
  // and not the MessageCollectionStorageProvider inside it.
  private final Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider;

  public ConversationModule_ProvideConversationCollectionStorageFactory(ConversationModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConversationCollectionStorage get() {
    return provideConversationCollectionStorage(module, storageProvider.get());
  }

  public static ConversationModule_ProvideConversationCollectionStorageFactory create(
      ConversationModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider) {
    return new ConversationModule_ProvideConversationCollectionStorageFactory(module, storageProvider);
  }

  public static ConversationCollectionStorage provideConversationCollectionStorage(
      ConversationModule instance,
      DependencyProvider<MessageCollectionStorageProvider> storage) {
    // Rejects a null storage with a NullPointerException.
    // ConversationModule_ProvideConversationComponentWrapperFactory takes this type, so it would
    // otherwise receive a null argument.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationCollectionStorage(storage));
  }
}
