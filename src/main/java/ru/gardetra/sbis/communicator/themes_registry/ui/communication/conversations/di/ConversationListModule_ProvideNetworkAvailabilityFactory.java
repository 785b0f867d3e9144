/*
 * Wraps ConversationListModule.provideNetworkAvailability as a Dagger Factory with no
 * dependencies. Its get() returns the module's NetworkAvailability after a null check.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideNetworkAvailabilityFactory implements Factory<NetworkAvailability> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideNetworkAvailabilityFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public NetworkAvailability get() {
    return provideNetworkAvailability(module);
  }

  public static ConversationListModule_ProvideNetworkAvailabilityFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideNetworkAvailabilityFactory(module);
  }

  public static NetworkAvailability provideNetworkAvailability(ConversationListModule module) {
    // checkNotNullFromProvides raises NullPointerException on a null result, so consumers never
    // receive a null NetworkAvailability by this path. The class's ScopeMetadata names
    // PerActivity, but the factory itself keeps no instance.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkAvailability());
  }
}
