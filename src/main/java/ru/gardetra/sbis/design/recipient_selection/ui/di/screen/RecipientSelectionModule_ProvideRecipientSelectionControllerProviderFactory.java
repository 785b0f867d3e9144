/*
 * Creates the screen's controller provider on request. It holds the module instance and one
 * provider for each argument of
 * RecipientSelectionModule.provideRecipientSelectionControllerProvider. get() resolves those
 * arguments and calls the module through the static helper, which rejects a null result. The
 * factory keeps nothing between calls, so each get() builds a new controller provider. The scope
 * is only recorded here in ScopeMetadata.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

/**
 * Factory of the recipient controller provider; each provider is read once per get(), in argument
 * order.
 */
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory implements Factory<SelectionControllerProviderImpl<RecipientItem, RecipientId>> {
  // Receiver of the module method; the static helper calls
  // provideRecipientSelectionControllerProvider on it.
  private final RecipientSelectionModule module;

  // Suppliers for the module method's arguments. None of them is read in the constructor, so the
  // objects behind them are created only when get() runs.
  private final Provider<RecipientSelectionConfig> configProvider;

  private final Provider<RecipientSelectionItemMapper> mapperProvider;

  private final Provider<RecipientPreselectionProvider> preselectionProvider;

  private final Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider;

  private final Provider<SelectionFilterHelper> filterHelperProvider;

  // Only stores references; no provider is called here.
  public RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionItemMapper> mapperProvider,
      Provider<RecipientPreselectionProvider> preselectionProvider,
      Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider,
      Provider<SelectionFilterHelper> filterHelperProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.preselectionProvider = preselectionProvider;
    this.sourcesImportHelperProvider = sourcesImportHelperProvider;
    this.filterHelperProvider = filterHelperProvider;
  }

  @Override
  public SelectionControllerProviderImpl<RecipientItem, RecipientId> get() {
    // Passes the freshly resolved values straight to the static helper, which also does the null
    // check.
    return provideRecipientSelectionControllerProvider(module, configProvider.get(), mapperProvider.get(), preselectionProvider.get(), sourcesImportHelperProvider.get(), filterHelperProvider.get());
  }

  // Static creation entry point that only forwards its arguments to the constructor.
  public static RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionItemMapper> mapperProvider,
      Provider<RecipientPreselectionProvider> preselectionProvider,
      Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider,
      Provider<SelectionFilterHelper> filterHelperProvider) {
    return new RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory(module, configProvider, mapperProvider, preselectionProvider, sourcesImportHelperProvider, filterHelperProvider);
  }

  // Usable without a factory instance when the arguments are already resolved.
  public static SelectionControllerProviderImpl<RecipientItem, RecipientId> provideRecipientSelectionControllerProvider(
      RecipientSelectionModule instance, RecipientSelectionConfig config,
      RecipientSelectionItemMapper mapper, RecipientPreselectionProvider preselectionProvider,
      SelectionSourcesImportHelper sourcesImportHelper, SelectionFilterHelper filterHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionControllerProvider(config, mapper, preselectionProvider, sourcesImportHelper, filterHelper));
  }
}
