/*
 * Produces a SelectionModeProvider from a SelectionConfig. The config is pulled from its provider
 * and passed to SelectionModule.provideSelectionModeProvider, and the result is checked for null.
 * It takes the same SelectionConfig input as the page size helper factory in this package.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectionModeProviderFactory implements Factory<SelectionModeProvider> {
  private final SelectionModule module;

  /**
   * The config is read only when get() runs, so it need not exist when the factory is built.
   */
  private final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvideSelectionModeProviderFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionModeProvider get() {
    // Nothing is cached here, so every call re-reads the config and asks the module for a provider
    // again.
    return provideSelectionModeProvider(module, configProvider.get());
  }

  public static SelectionModule_ProvideSelectionModeProviderFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvideSelectionModeProviderFactory(module, configProvider);
  }

  public static SelectionModeProvider provideSelectionModeProvider(SelectionModule module,
      SelectionConfig config) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionModeProvider(config));
  }
}
