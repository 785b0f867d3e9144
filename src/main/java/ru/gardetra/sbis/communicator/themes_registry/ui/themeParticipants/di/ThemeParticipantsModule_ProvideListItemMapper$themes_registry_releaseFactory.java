/*
 * Provides a per-item mapper from the generated ThemeParticipantListItem type to the model
 * ThemeParticipantListItem of the themeParticipants package, obtained from the module using a
 * Context. The two types share a simple name, so the target type is written with its full package
 * name throughout the class. get fetches the Context from its provider and defers to the static
 * helper, which calls the module and null-checks the result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ThemeParticipantListItem, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem>> {
  private final ThemeParticipantsModule module;

  private final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the Context provider again before building, so this factory caches nothing.
   */
  @Override
  public BaseModelMapper<ThemeParticipantListItem, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem> get(
      ) {
    return provideListItemMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ThemeParticipantListItem, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem> provideListItemMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    // Throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemMapper$themes_registry_release(context));
  }
}
