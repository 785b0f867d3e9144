/*
 * Supplies a ThemeParticipantsListFilter as a Dagger Factory by delegating to the filter method of
 * a ThemeParticipantsModule. get and the static helper both go through the same module call, and
 * the result is checked so that a null from the module fails at once instead of reaching the
 * consumer.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory implements Factory<ThemeParticipantsListFilter> {
  private final ThemeParticipantsModule module;

  public ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory(
      ThemeParticipantsModule module) {
    this.module = module;
  }

  @Override
  public ThemeParticipantsListFilter get() {
    return provideFilter$themes_registry_release(module);
  }

  public static ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory create(
      ThemeParticipantsModule module) {
    return new ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory(module);
  }

  public static ThemeParticipantsListFilter provideFilter$themes_registry_release(
      ThemeParticipantsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise passes the filter through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$themes_registry_release());
  }
}
