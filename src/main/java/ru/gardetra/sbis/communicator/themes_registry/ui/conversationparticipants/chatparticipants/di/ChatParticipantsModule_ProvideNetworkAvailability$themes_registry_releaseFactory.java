/*
 * Supplies a NetworkAvailability value for the chat participants scope straight from the module,
 * with no other inputs. Because it holds only the module, get() can run at any time. Each call
 * invokes the module method again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory implements Factory<NetworkAvailability> {
  private final ChatParticipantsModule module;

  public ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory(
      ChatParticipantsModule module) {
    this.module = module;
  }

  @Override
  public NetworkAvailability get() {
    return provideNetworkAvailability$themes_registry_release(module);
  }

  // Only wraps the constructor. The module reference is the sole state the factory keeps.
  public static ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory create(
      ChatParticipantsModule module) {
    return new ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory(module);
  }

  public static NetworkAvailability provideNetworkAvailability$themes_registry_release(
      ChatParticipantsModule instance) {
    // A null from the module becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAvailability$themes_registry_release());
  }
}
