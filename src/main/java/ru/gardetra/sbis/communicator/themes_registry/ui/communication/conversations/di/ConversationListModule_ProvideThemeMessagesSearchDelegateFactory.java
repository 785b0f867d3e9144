/*
 * Supplies a ThemeMessagesSearchDelegate by passing a DependencyProvider of
 * ThemeParticipantsController to ConversationListModule.provideThemeMessagesSearchDelegate. The
 * wrapper itself is handed over, not a controller, so getting the controller out of it is left to
 * the module method or the delegate. get() only resolves the outer javax.inject.Provider to reach
 * that wrapper, and a null delegate from the module throws NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search.ThemeMessagesSearchDelegate;

/**
 * PerActivity is recorded, yet this class caches nothing; each get() calls the module again unless
 * something wraps it.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeMessagesSearchDelegateFactory implements Factory<ThemeMessagesSearchDelegate> {
  private final ConversationListModule module;

  // This adds two levels of deferral: the outer Provider is resolved in get(), and the inner
  // DependencyProvider is never unwrapped in this class.
  private final Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider;

  public ConversationListModule_ProvideThemeMessagesSearchDelegateFactory(
      ConversationListModule module,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider) {
    this.module = module;
    this.themeParticipantsControllerProvider = themeParticipantsControllerProvider;
  }

  @Override
  public ThemeMessagesSearchDelegate get() {
    return provideThemeMessagesSearchDelegate(module, themeParticipantsControllerProvider.get());
  }

  public static ConversationListModule_ProvideThemeMessagesSearchDelegateFactory create(
      ConversationListModule module,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider) {
    return new ConversationListModule_ProvideThemeMessagesSearchDelegateFactory(module, themeParticipantsControllerProvider);
  }

  public static ThemeMessagesSearchDelegate provideThemeMessagesSearchDelegate(
      ConversationListModule instance,
      DependencyProvider<ThemeParticipantsController> themeParticipantsController) {
    // Only the returned delegate is null-checked; the DependencyProvider argument is passed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeMessagesSearchDelegate(themeParticipantsController));
  }
}
