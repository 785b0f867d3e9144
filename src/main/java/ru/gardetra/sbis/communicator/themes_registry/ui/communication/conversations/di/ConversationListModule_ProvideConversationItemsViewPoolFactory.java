/*
 * Supplies the activity's ConversationItemsViewPool as a Dagger Factory. get() resolves a Context
 * from contextProvider and hands it to the module's provideConversationItemsViewPool through the
 * static helper, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;

/**
 * Records the PerActivity scope of this binding, but get() caches nothing and calls the module on
 * every invocation.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationItemsViewPoolFactory implements Factory<ConversationItemsViewPool> {
  private final ConversationListModule module;

  private final Provider<Context> contextProvider;

  public ConversationListModule_ProvideConversationItemsViewPoolFactory(ConversationListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationItemsViewPool get() {
    // The Context is fetched again on every get(), so it is whatever contextProvider returns at
    // that moment.
    return provideConversationItemsViewPool(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideConversationItemsViewPoolFactory create(ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideConversationItemsViewPoolFactory(module, contextProvider);
  }

  public static ConversationItemsViewPool provideConversationItemsViewPool(ConversationListModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationItemsViewPool(context));
  }
}
