/*
 * Builds a ConversationToolbarEventManager by passing the CommunicatorSbisConversationDependency
 * from its provider to the module. get resolves the dependency on every call and goes through the
 * static provide method, which null-checks the module's result. Nothing is cached, so each call
 * yields whatever the module returns at that moment.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;

/**
 * Unlike the other factories in this package, this annotation names no scope, so the binding is
 * recorded as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory implements Factory<ConversationToolbarEventManager> {
  private final CommunicatorSbisConversationSingletonModule module;

  private final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConversationToolbarEventManager get() {
    // The dependency is fetched again on every call before the module method runs.
    return provideConversationToolbarEventManager(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory(module, dependencyProvider);
  }

  public static ConversationToolbarEventManager provideConversationToolbarEventManager(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    // checkNotNullFromProvides rejects a null manager from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationToolbarEventManager(dependency));
  }
}
