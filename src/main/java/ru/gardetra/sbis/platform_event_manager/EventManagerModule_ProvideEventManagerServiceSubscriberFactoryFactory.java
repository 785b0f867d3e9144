/*
 * Produces EventManagerServiceSubscriberFactory instances by delegating to
 * EventManagerModule.provideEventManagerServiceSubscriberFactory. It works in two ways. As a
 * Factory, its get() resolves the service provider lazily on each call. Through the static method,
 * callers such as the event manager component pass an already resolved DependencyProvider
 * directly. Both paths end in the same null check on the module's result.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.EventManagerService;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
  private final EventManagerModule module;

  // Resolved on every get(), because the scope marker above is empty and this class keeps nothing
  // between calls.
  private final Provider<DependencyProvider<EventManagerService>> serviceProvider;

  public EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventManagerServiceSubscriberFactory get() {
    // Each call asks serviceProvider again and then the module again, so two calls can yield two
    // different subscriber factories.
    return provideEventManagerServiceSubscriberFactory(module, serviceProvider.get());
  }

  public static EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    return new EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, serviceProvider);
  }

  public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
      EventManagerModule module, DependencyProvider<EventManagerService> serviceProvider) {
    // A null result from the module method throws NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerServiceSubscriberFactory(serviceProvider));
  }
}
