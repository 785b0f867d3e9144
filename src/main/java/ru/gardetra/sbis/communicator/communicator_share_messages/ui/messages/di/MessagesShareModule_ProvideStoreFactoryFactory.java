/*
 * Supplies the StoreFactory used by the share-messages screen by calling the module's no-argument
 * provideStoreFactory method. Because it needs no other dependency, the factory holds only the
 * module, and get() simply forwards to the static helper.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.MessagesShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesShareModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final MessagesShareModule module;

  public MessagesShareModule_ProvideStoreFactoryFactory(MessagesShareModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MessagesShareModule_ProvideStoreFactoryFactory create(MessagesShareModule module) {
    return new MessagesShareModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MessagesShareModule instance) {
    // Rejects a null StoreFactory from the module with an exception, so injected code can rely on
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
