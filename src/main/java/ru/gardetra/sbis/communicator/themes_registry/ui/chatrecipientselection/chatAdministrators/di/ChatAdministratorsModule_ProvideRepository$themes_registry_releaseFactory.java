/*
 * Builds the ChatAdministratorsRepository from the module, given a DependencyProvider of
 * ChatAdministratorsController. get resolves that controller source from its provider, the same
 * type the controller factory in this package supplies, and passes it with the module to the
 * static provide method, where a null result is rejected. The repository it yields is a dependency
 * of both list command factories and both wrapper factories.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory implements Factory<ChatAdministratorsRepository> {
  private final ChatAdministratorsModule module;

  // Holds the provider of the controller source rather than the source itself, so it is only
  // resolved when get runs.
  private final Provider<DependencyProvider<ChatAdministratorsController>> chatAdministratorsControllerProvider;

  public ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<DependencyProvider<ChatAdministratorsController>> chatAdministratorsControllerProvider) {
    this.module = module;
    this.chatAdministratorsControllerProvider = chatAdministratorsControllerProvider;
  }

  @Override
  public ChatAdministratorsRepository get() {
    // The controller source is requested anew on each call, so repeated gets share it only if that
    // provider is scoped.
    return provideRepository$themes_registry_release(module, chatAdministratorsControllerProvider.get());
  }

  public static ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<DependencyProvider<ChatAdministratorsController>> chatAdministratorsControllerProvider) {
    return new ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory(module, chatAdministratorsControllerProvider);
  }

  public static ChatAdministratorsRepository provideRepository$themes_registry_release(
      ChatAdministratorsModule instance,
      DependencyProvider<ChatAdministratorsController> chatAdministratorsController) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$themes_registry_release(chatAdministratorsController));
  }
}
