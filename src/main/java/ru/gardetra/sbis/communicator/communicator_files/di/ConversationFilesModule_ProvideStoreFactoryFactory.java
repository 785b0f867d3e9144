/*
 * Supplies the MVIKotlin StoreFactory by calling ConversationFilesModule.provideStoreFactory,
 * which takes no inputs. get() runs through the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ConversationFilesModule module;

  public ConversationFilesModule_ProvideStoreFactoryFactory(ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each call reaches the module method again, because this class keeps no instance.
    return provideStoreFactory(module);
  }

  public static ConversationFilesModule_ProvideStoreFactoryFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ConversationFilesModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
