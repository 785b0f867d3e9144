/*
 * Supplies the LocalFeatureToggleService by forwarding to the module method of the same name. That
 * method is fed a CommunicatorSbisConversationDependency taken from the injected Provider on each
 * get() call. Unlike the non-null bindings beside it, this binding applies no null check. Both
 * get() and the static helper are marked Nullable and return whatever the module returns, so
 * consumers must handle a missing service.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory implements Factory<LocalFeatureToggleService> {
  private final CommunicatorSbisConversationSingletonModule module;

  // Queried on every get() rather than captured at construction.
  private final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Can return null; anything injecting this type has to accept a null value.
  @Override
  @Nullable
  public LocalFeatureToggleService get() {
    return provideLocalFeatureToggleService$communicator_sbis_conversation_release(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory(module, dependencyProvider);
  }

  // No Preconditions call here, in line with the Nullable annotation; a null from the module is
  // passed straight through to the caller.
  @Nullable
  public static LocalFeatureToggleService provideLocalFeatureToggleService$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    return instance.provideLocalFeatureToggleService$communicator_sbis_conversation_release(dependency);
  }
}
