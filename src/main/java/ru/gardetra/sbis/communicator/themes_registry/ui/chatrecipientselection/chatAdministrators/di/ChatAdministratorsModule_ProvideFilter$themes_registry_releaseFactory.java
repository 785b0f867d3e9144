/*
 * Supplies the ChatAdministratorsListFilter binding by calling the module's provideFilter method,
 * with no other dependencies; get and the static method share one path that rejects a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory implements Factory<ChatAdministratorsListFilter> {
  private final ChatAdministratorsModule module;

  public ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory(
      ChatAdministratorsModule module) {
    this.module = module;
  }

  @Override
  public ChatAdministratorsListFilter get() {
    // The module decides whether one filter is reused or a new one is made per call; this factory
    // keeps no filter of its own.
    return provideFilter$themes_registry_release(module);
  }

  public static ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory create(
      ChatAdministratorsModule module) {
    return new ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory(module);
  }

  public static ChatAdministratorsListFilter provideFilter$themes_registry_release(
      ChatAdministratorsModule instance) {
    // A null filter from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$themes_registry_release());
  }
}
