/*
 * Supplies a single-item mapper from the generated ThemeParticipant to the model ThemeParticipant,
 * which the module builds from a Context. get reads the Context provider and calls the static
 * helper, which calls the module and fails fast on null. The generated type is imported and the
 * model type is spelled out with its package, because both are named ThemeParticipant.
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
import ru.gardetra.sbis.communicator.generated.ThemeParticipant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ThemeParticipant, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant>> {
  private final ThemeParticipantsModule module;

  /**
   * Read inside get, not in the constructor, so creating the factory does not yet need a Context.
   */
  private final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ThemeParticipant, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant> get(
      ) {
    return provideMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ThemeParticipant, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant> provideMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    // A NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$themes_registry_release(context));
  }
}
