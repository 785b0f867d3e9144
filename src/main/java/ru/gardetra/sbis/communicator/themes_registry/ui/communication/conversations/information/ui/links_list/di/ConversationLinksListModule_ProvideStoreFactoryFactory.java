/*
 * Supplies the MVIKotlin StoreFactory from the module's no-argument method. get() forwards to the
 * static provide method, which checks for null; nothing is cached here, so each get() calls the
 * module again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ConversationLinksListModule module;

  public ConversationLinksListModule_ProvideStoreFactoryFactory(
      ConversationLinksListModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ConversationLinksListModule_ProvideStoreFactoryFactory create(
      ConversationLinksListModule module) {
    return new ConversationLinksListModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * Throws NullPointerException via Preconditions.checkNotNullFromProvides when the module returns
   * null instead of a StoreFactory.
   */
  public static StoreFactory provideStoreFactory(ConversationLinksListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
