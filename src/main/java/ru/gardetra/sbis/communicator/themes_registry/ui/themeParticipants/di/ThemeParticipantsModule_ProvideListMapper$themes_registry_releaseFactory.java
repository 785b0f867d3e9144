/*
 * Produces a mapper from ListResultOfThemeParticipantMapOfStringString to PagedListResult of the
 * model ThemeParticipant, using a Context supplied through a Provider and the module's list mapper
 * method. Control passes from get to the static helper and then to the module, with a null check
 * on the way out. Unlike the list-item list mapper factory, its source and target are lists of
 * ThemeParticipant rather than ThemeParticipantListItem.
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
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> {
  private final ThemeParticipantsModule module;

  /**
   * Queried once per get call; the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> get(
      ) {
    return provideListMapper$themes_registry_release(module, contextProvider.get());
  }

  /**
   * Stores the module and provider without reading the provider.
   */
  public static ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> provideListMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    // A null mapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$themes_registry_release(context));
  }
}
