/*
 * Supplies a DependencyProvider of EmployeeProfileControllerWrapper by forwarding to the module's
 * provideEmployeeProfileControllerWrapper method. Each get() call first pulls a
 * CommunicatorSbisConversationDependency from the injected Provider, then passes it with the
 * stored module to the static helper, which rejects a null result. The factory keeps no result
 * between calls, so any caching under the PerApp scope named in its metadata has to happen outside
 * this class.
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
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory implements Factory<DependencyProvider<EmployeeProfileControllerWrapper>> {
  // Module whose method builds the value; set once in the constructor.
  private final CommunicatorSbisConversationSingletonModule module;

  // Read lazily: get() asks it for the dependency on every call, not at construction.
  private final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DependencyProvider<EmployeeProfileControllerWrapper> get() {
    return provideEmployeeProfileControllerWrapper(module, dependencyProvider.get());
  }

  // Static counterpart to the constructor, taking the same two arguments in the same order.
  public static CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory(module, dependencyProvider);
  }

  // Callable without a factory instance. Preconditions.checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so callers never receive null here.
  public static DependencyProvider<EmployeeProfileControllerWrapper> provideEmployeeProfileControllerWrapper(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeProfileControllerWrapper(dependency));
  }
}
