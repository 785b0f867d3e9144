/*
 * Supplies the DoneButtonDelegate<SelectionItem> by passing the SelectionConfig and a
 * DoneButtonViewModelFactory to SelectionModule's provideDoneButtonViewModel. Unlike the
 * SelectionDependenciesModule factories it takes no Context. get() resolves both providers on each
 * call, delegates and rejects a null result. The SelectionScope metadata is recorded, but this
 * class keeps no delegate between calls.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideDoneButtonViewModelFactory implements Factory<DoneButtonDelegate<SelectionItem>> {
  private final SelectionModule module;

  // The SelectionConfig is fetched per get() call and is the first argument passed to the module.
  private final Provider<SelectionConfig> configProvider;

  private final Provider<DoneButtonViewModelFactory> factoryProvider;

  public SelectionModule_ProvideDoneButtonViewModelFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider,
      Provider<DoneButtonViewModelFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DoneButtonDelegate<SelectionItem> get() {
    // The config provider is queried before the factory provider because arguments are evaluated
    // left to right.
    return provideDoneButtonViewModel(module, configProvider.get(), factoryProvider.get());
  }

  public static SelectionModule_ProvideDoneButtonViewModelFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider,
      Provider<DoneButtonViewModelFactory> factoryProvider) {
    return new SelectionModule_ProvideDoneButtonViewModelFactory(module, configProvider, factoryProvider);
  }

  // The result type is DoneButtonDelegate<SelectionItem>, whatever the method name says; the
  // static form lets resolved values skip the providers.
  public static DoneButtonDelegate<SelectionItem> provideDoneButtonViewModel(SelectionModule instance,
      SelectionConfig config, DoneButtonViewModelFactory factory) {
    // A null delegate from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDoneButtonViewModel(config, factory));
  }
}
