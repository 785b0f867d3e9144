/*
 * Injects a ThemeParticipantsAdapter into a DialogParticipantsFragment by calling the fragment's
 * setAdapter method with a value pulled from a Provider. injectMembers fetches a value from the
 * provider on each call and passes it to the static injectSetAdapter, which other injection code
 * can also call directly with an adapter it already holds.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@QualifierMetadata
@DaggerGenerated
public final class DialogParticipantsFragment_MembersInjector implements MembersInjector<DialogParticipantsFragment> {
  /**
   * Source of the adapter; it is read once per injectMembers call, not at construction.
   */
  private final Provider<ThemeParticipantsAdapter> adapterProvider;

  public DialogParticipantsFragment_MembersInjector(Provider<ThemeParticipantsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DialogParticipantsFragment> create(
      Provider<ThemeParticipantsAdapter> adapterProvider) {
    return new DialogParticipantsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(DialogParticipantsFragment instance) {
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(DialogParticipantsFragment instance,
      ThemeParticipantsAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
