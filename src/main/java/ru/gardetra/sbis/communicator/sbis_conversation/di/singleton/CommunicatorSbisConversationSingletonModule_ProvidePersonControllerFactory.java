/*
 * Supplies a DependencyProvider of PersonController from the module's no-argument method, with no
 * injected inputs. Every get() delegates to the static helper, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory implements Factory<DependencyProvider<PersonController>> {
  // Sole input; the result depends only on module state.
  private final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonController> get() {
    return providePersonController(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory(module);
  }

  // Takes no CommunicatorSbisConversationDependency, unlike the PersonControllerWrapper binding.
  public static DependencyProvider<PersonController> providePersonController(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonController());
  }
}
