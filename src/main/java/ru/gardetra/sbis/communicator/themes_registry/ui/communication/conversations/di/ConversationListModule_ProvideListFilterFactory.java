/*
 * Exposes ConversationListModule.provideListFilter as a Dagger Factory with no dependencies: get()
 * calls the module and null-checks the returned ThemeListFilter. Nothing is cached here, so each
 * get() hands back whatever the module method returns on that call. ThemeListFilter is the same
 * type the list command factory takes through its own provider.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideListFilterFactory implements Factory<ThemeListFilter> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideListFilterFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ThemeListFilter get() {
    return provideListFilter(module);
  }

  public static ConversationListModule_ProvideListFilterFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideListFilterFactory(module);
  }

  public static ThemeListFilter provideListFilter(ConversationListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListFilter());
  }
}
