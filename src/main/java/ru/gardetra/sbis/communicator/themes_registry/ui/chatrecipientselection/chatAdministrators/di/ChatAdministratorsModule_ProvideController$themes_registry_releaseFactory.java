/*
 * Exposes the module's controller binding: get and the static provide method both call the
 * module's provideController method and return its DependencyProvider of
 * ChatAdministratorsController after a null check. It needs no other dependencies, so the module
 * instance is its only state.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory implements Factory<DependencyProvider<ChatAdministratorsController>> {
  private final ChatAdministratorsModule module;

  public ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory(
      ChatAdministratorsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ChatAdministratorsController> get() {
    // No provider is consulted, so each call returns whatever the module method produces for that
    // call.
    return provideController$themes_registry_release(module);
  }

  public static ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory create(
      ChatAdministratorsModule module) {
    return new ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory(module);
  }

  public static DependencyProvider<ChatAdministratorsController> provideController$themes_registry_release(
      ChatAdministratorsModule instance) {
    // Throws NullPointerException if the module returns null, so the repository factory never
    // receives a null controller source.
    return Preconditions.checkNotNullFromProvides(instance.provideController$themes_registry_release());
  }
}
