/*
 * Wraps ConversationListModule.provideServiceAvailability as a Dagger Factory with no
 * dependencies: get() calls the module and returns its ServiceAvailability after a null check.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideServiceAvailabilityFactory implements Factory<ServiceAvailability> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideServiceAvailabilityFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ServiceAvailability get() {
    return provideServiceAvailability(module);
  }

  public static ConversationListModule_ProvideServiceAvailabilityFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideServiceAvailabilityFactory(module);
  }

  public static ServiceAvailability provideServiceAvailability(ConversationListModule module) {
    // A null result throws NullPointerException here rather than reaching consumers. create() and
    // the constructor only store the module, so a null module fails at the first get().
    return Preconditions.checkNotNullFromProvides(module.provideServiceAvailability());
  }
}
