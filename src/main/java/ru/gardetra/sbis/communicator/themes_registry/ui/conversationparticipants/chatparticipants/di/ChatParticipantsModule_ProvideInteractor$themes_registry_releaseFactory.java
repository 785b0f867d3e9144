/*
 * Produces the ChatParticipantsInteractor for the chat participants scope by handing two command
 * wrappers to the module's method: one for theme participants and one for chat administrators.
 * Every get() takes both wrappers from their providers in the order the parameters are declared.
 * They are passed unchanged to the module. The static provide method does the same for callers
 * that already hold the wrappers, and it skips the providers entirely.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory implements Factory<ChatParticipantsInteractor> {
  private final ChatParticipantsModule module;

  // Queried first in get(). Java evaluates arguments left to right, so the administrators provider
  // is never reached if this one throws.
  private final Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider;

  private final Provider<ChatAdministratorsCommandWrapper> chatAdministratorsCommandWrapperProvider;

  public ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(
      ChatParticipantsModule module, Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<ChatAdministratorsCommandWrapper> chatAdministratorsCommandWrapperProvider) {
    this.module = module;
    this.themeParticipantsCommandWrapperProvider = themeParticipantsCommandWrapperProvider;
    this.chatAdministratorsCommandWrapperProvider = chatAdministratorsCommandWrapperProvider;
  }

  @Override
  public ChatParticipantsInteractor get() {
    return provideInteractor$themes_registry_release(module, themeParticipantsCommandWrapperProvider.get(), chatAdministratorsCommandWrapperProvider.get());
  }

  // Stores the module and both providers without calling them. Nothing is built until get() runs.
  public static ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory create(
      ChatParticipantsModule module, Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<ChatAdministratorsCommandWrapper> chatAdministratorsCommandWrapperProvider) {
    return new ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(module, themeParticipantsCommandWrapperProvider, chatAdministratorsCommandWrapperProvider);
  }

  public static ChatParticipantsInteractor provideInteractor$themes_registry_release(
      ChatParticipantsModule instance, ThemeParticipantsCommandWrapper themeParticipantsCommandWrapper,
      ChatAdministratorsCommandWrapper chatAdministratorsCommandWrapper) {
    // Checks the module's result for null and throws a NullPointerException in its place, so get()
    // never returns a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$themes_registry_release(themeParticipantsCommandWrapper, chatAdministratorsCommandWrapper));
  }
}
