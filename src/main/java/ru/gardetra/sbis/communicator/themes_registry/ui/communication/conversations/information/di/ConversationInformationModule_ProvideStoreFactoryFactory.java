/*
 * Supplies the MVIKotlin StoreFactory for the conversation information scope by calling
 * ConversationInformationModule's no-argument provider method. get() and the static method share
 * one path, which rejects a null factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ConversationInformationModule module;

  public ConversationInformationModule_ProvideStoreFactoryFactory(
      ConversationInformationModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No inputs are resolved, so each get() simply asks the module again.
    return provideStoreFactory(module);
  }

  public static ConversationInformationModule_ProvideStoreFactoryFactory create(
      ConversationInformationModule module) {
    return new ConversationInformationModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ConversationInformationModule module) {
    // Throws NullPointerException if provideStoreFactory returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
