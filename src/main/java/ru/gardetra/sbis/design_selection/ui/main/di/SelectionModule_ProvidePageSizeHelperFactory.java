/*
 * Supplies a SelectionPageSizeHelper by taking a SelectionConfig from its provider and passing it
 * to SelectionModule.providePageSizeHelper, then checking the result for null. The static create
 * wraps the dependencies in a reusable factory. The static providePageSizeHelper builds the value
 * directly from a config that is already resolved.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvidePageSizeHelperFactory implements Factory<SelectionPageSizeHelper> {
  private final SelectionModule module;

  private final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvidePageSizeHelperFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionPageSizeHelper get() {
    // Nothing is cached in this class, so each call reads the config provider again and runs the
    // module method again.
    return providePageSizeHelper(module, configProvider.get());
  }

  public static SelectionModule_ProvidePageSizeHelperFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvidePageSizeHelperFactory(module, configProvider);
  }

  public static SelectionPageSizeHelper providePageSizeHelper(SelectionModule module,
      SelectionConfig config) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to consumers.
    return Preconditions.checkNotNullFromProvides(module.providePageSizeHelper(config));
  }
}
