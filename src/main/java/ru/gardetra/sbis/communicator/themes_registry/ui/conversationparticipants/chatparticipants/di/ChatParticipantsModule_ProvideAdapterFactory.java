/*
 * Supplies the participants list adapter for the chat participants scope by delegating to the
 * module's provideAdapter. It needs no other dependency. Each get() asks the module again instead
 * of keeping the first adapter it produced.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatParticipantsModule_ProvideAdapterFactory implements Factory<ThemeParticipantsAdapter> {
  private final ChatParticipantsModule module;

  public ChatParticipantsModule_ProvideAdapterFactory(ChatParticipantsModule module) {
    this.module = module;
  }

  @Override
  public ThemeParticipantsAdapter get() {
    return provideAdapter(module);
  }

  public static ChatParticipantsModule_ProvideAdapterFactory create(ChatParticipantsModule module) {
    return new ChatParticipantsModule_ProvideAdapterFactory(module);
  }

  // Turns a null from the module into a NullPointerException, so get() never hands back null.
  public static ThemeParticipantsAdapter provideAdapter(ChatParticipantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
