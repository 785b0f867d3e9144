/*
 * Supplies ThemeParticipantsAdapter instances by delegating to
 * DialogParticipantsModule.provideAdapter. The scope annotation records DialogParticipantsScope,
 * but this factory does not cache anything itself: each get() calls the module again. Caching
 * comes from the DoubleCheck wrapper that the component puts around it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogParticipantsModule_ProvideAdapterFactory implements Factory<ThemeParticipantsAdapter> {
  private final DialogParticipantsModule module;

  public DialogParticipantsModule_ProvideAdapterFactory(DialogParticipantsModule module) {
    this.module = module;
  }

  @Override
  public ThemeParticipantsAdapter get() {
    // The instance path and the static path both end in provideAdapter, so they apply the same
    // null check.
    return provideAdapter(module);
  }

  public static DialogParticipantsModule_ProvideAdapterFactory create(
      DialogParticipantsModule module) {
    return new DialogParticipantsModule_ProvideAdapterFactory(module);
  }

  public static ThemeParticipantsAdapter provideAdapter(DialogParticipantsModule instance) {
    // Throws NullPointerException if the module's provideAdapter returns null, so a caller never
    // receives a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
