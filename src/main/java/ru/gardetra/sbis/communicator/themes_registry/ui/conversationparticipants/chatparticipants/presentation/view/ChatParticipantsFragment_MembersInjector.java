/*
 * Sets the adapter of a ChatParticipantsFragment: the injector keeps a provider of
 * ThemeParticipantsAdapter, and each injectMembers call takes one adapter from it and passes it to
 * the fragment's setAdapter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsFragment_MembersInjector implements MembersInjector<ChatParticipantsFragment> {
  private final Provider<ThemeParticipantsAdapter> adapterProvider;

  public ChatParticipantsFragment_MembersInjector(Provider<ThemeParticipantsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatParticipantsFragment> create(
      Provider<ThemeParticipantsAdapter> adapterProvider) {
    return new ChatParticipantsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ChatParticipantsFragment instance) {
    // The provider is asked on every call, so whether two fragments share an adapter depends on
    // how that provider is scoped, not on this injector.
    injectSetAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so that a caller already holding an adapter can set it without creating an
   * injector; it does no null check of its own.
   */
  public static void injectSetAdapter(ChatParticipantsFragment instance,
      ThemeParticipantsAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
