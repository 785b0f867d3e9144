/*
 * Supplies the StoreFactory that QuickReplyModule creates. It needs no other input, so get() just
 * forwards to the module through the static provide method, which adds a null check.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final QuickReplyModule module;

  public QuickReplyModule_ProvideStoreFactoryFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideStoreFactory(module);
  }

  public static QuickReplyModule_ProvideStoreFactoryFactory create(QuickReplyModule module) {
    return new QuickReplyModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(QuickReplyModule instance) {
    // A null result from provideStoreFactory raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
