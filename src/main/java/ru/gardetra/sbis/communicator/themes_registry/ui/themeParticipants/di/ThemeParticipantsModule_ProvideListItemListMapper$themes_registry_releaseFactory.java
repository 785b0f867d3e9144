/*
 * Creates the mapper that turns a ListResultOfThemeParticipantListItemMapOfStringString into a
 * PagedListResult of ThemeParticipantListItem by passing an Android Context to the module's
 * list-item-list mapper method. get reads the Context provider on each call, then the static
 * helper calls the module and rejects a null mapper. The mapper produced here has the same type as
 * the one the list command factory receives through its mapper provider.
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
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> {
  private final ThemeParticipantsModule module;

  /**
   * Context source; it is read inside get, so a Context is fetched only when a mapper is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> get(
      ) {
    return provideListItemListMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> provideListItemListMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    // A null mapper from the module ends in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemListMapper$themes_registry_release(context));
  }
}
