/*
 * Supplies a DependencyProvider of PersonControllerWrapper through the module's
 * providePersonControllerWrapper method. On each get(), the CommunicatorSbisConversationDependency
 * is fetched from its Provider and the module builds the result from it. The static helper then
 * rejects a null result with a NullPointerException. The factory keeps no instance, so repeated
 * get() calls invoke the module again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory implements Factory<DependencyProvider<PersonControllerWrapper>> {
  private final CommunicatorSbisConversationSingletonModule module;

  // Fetched lazily on each get(), not at construction, so the dependency is not requested when the
  // factory is built.
  private final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DependencyProvider<PersonControllerWrapper> get() {
    return providePersonControllerWrapper(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory(module, dependencyProvider);
  }

  // Can be called directly with a module and a dependency; the non-null rule still holds.
  public static DependencyProvider<PersonControllerWrapper> providePersonControllerWrapper(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonControllerWrapper(dependency));
  }
}
