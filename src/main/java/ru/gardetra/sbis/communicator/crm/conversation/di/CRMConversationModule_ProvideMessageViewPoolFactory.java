/*
 * Supplies a MessageViewPool by taking a CRMConversationDependency and an SbisThemedContext from
 * their providers and passing both to CRMConversationModule.provideMessageViewPool. Every get()
 * call resolves both providers again and calls the module again, so this factory itself caches no
 * pool.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideMessageViewPoolFactory implements Factory<MessageViewPool> {
  private final CRMConversationModule module;

  private final Provider<CRMConversationDependency> dependencyProvider;

  // Provides the themed context handed to the module, and it is queried on every get() call.
  private final Provider<SbisThemedContext> contextProvider;

  public CRMConversationModule_ProvideMessageViewPoolFactory(CRMConversationModule module,
      Provider<CRMConversationDependency> dependencyProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageViewPool get() {
    // The dependency provider is queried before the context provider; if it throws, the context is
    // never resolved and the module is not called.
    return provideMessageViewPool(module, dependencyProvider.get(), contextProvider.get());
  }

  public static CRMConversationModule_ProvideMessageViewPoolFactory create(
      CRMConversationModule module, Provider<CRMConversationDependency> dependencyProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new CRMConversationModule_ProvideMessageViewPoolFactory(module, dependencyProvider, contextProvider);
  }

  public static MessageViewPool provideMessageViewPool(CRMConversationModule module,
      CRMConversationDependency dependency, SbisThemedContext context) {
    // If the module returns a null pool, it becomes a NullPointerException here and does not reach
    // the code that uses the pool.
    return Preconditions.checkNotNullFromProvides(module.provideMessageViewPool(dependency, context));
  }
}
