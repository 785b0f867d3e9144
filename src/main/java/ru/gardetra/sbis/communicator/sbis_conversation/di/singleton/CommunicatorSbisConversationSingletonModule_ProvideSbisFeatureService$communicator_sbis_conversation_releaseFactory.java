/*
 * Supplies the SbisFeatureService by calling the module's provider method. The method receives a
 * CommunicatorSbisConversationDependency obtained from the injected Provider on each get() call.
 * This binding is nullable: neither get() nor the static helper checks the result. A null from the
 * module therefore reaches every injection site, and each one must be prepared for it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory implements Factory<SbisFeatureService> {
  private final CommunicatorSbisConversationSingletonModule module;

  // Resolved on every get() call rather than stored.
  private final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // May return null, as the annotation states.
  @Override
  @Nullable
  public SbisFeatureService get() {
    return provideSbisFeatureService$communicator_sbis_conversation_release(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory(module, dependencyProvider);
  }

  // Skips Preconditions.checkNotNullFromProvides, which the non-null bindings in this package use.
  @Nullable
  public static SbisFeatureService provideSbisFeatureService$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    return instance.provideSbisFeatureService$communicator_sbis_conversation_release(dependency);
  }
}
