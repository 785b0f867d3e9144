/*
 * Produces the RecipientSelectionUseCase by passing a config from its provider to the module's
 * provideRecipientSelectionUseCase. The scope named in ScopeMetadata is applied by the component,
 * which wraps this factory in DoubleCheck. The factory itself calls the module again on every
 * get().
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory implements Factory<RecipientSelectionUseCase> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RecipientSelectionUseCase get() {
    // The config is read from the provider on each call, not stored at construction.
    return provideRecipientSelectionUseCase(module, configProvider.get());
  }

  public static RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory(module, configProvider);
  }

  public static RecipientSelectionUseCase provideRecipientSelectionUseCase(
      RecipientSelectionModule instance, RecipientSelectionConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers such as the import helper never receive a null use case through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionUseCase(config));
  }
}
