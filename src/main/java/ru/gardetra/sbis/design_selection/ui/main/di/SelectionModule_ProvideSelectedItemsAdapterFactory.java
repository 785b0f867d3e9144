/*
 * Creates the SelectedItemsAdapter from two dependencies, a SelectedItemClickDelegate and a
 * SelectedItemsCustomization over SelectionItem. Each dependency comes from its own provider, and
 * both are passed to SelectionModule.provideSelectedItemsAdapter. The providers are held but not
 * called at construction. They are resolved in a fixed order on every get(), and the adapter
 * returned by the module is checked for null before it is handed out.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectedItemsAdapterFactory implements Factory<SelectedItemsAdapter> {
  private final SelectionModule module;

  /**
   * Supplies the click handling that the module wires into the adapter, and is read again on every
   * get().
   */
  private final Provider<SelectedItemClickDelegate> clickDelegateProvider;

  /**
   * Supplies the selected-items customization that the module combines with the click delegate
   * when it builds the adapter.
   */
  private final Provider<SelectedItemsCustomization<SelectionItem>> selectedCustomizationProvider;

  public SelectionModule_ProvideSelectedItemsAdapterFactory(SelectionModule module,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<SelectedItemsCustomization<SelectionItem>> selectedCustomizationProvider) {
    this.module = module;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectedCustomizationProvider = selectedCustomizationProvider;
  }

  @Override
  public SelectedItemsAdapter get() {
    // The click delegate is resolved before the customization, so if the first provider throws,
    // the second is never called.
    return provideSelectedItemsAdapter(module, clickDelegateProvider.get(), selectedCustomizationProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemsAdapterFactory create(SelectionModule module,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<SelectedItemsCustomization<SelectionItem>> selectedCustomizationProvider) {
    return new SelectionModule_ProvideSelectedItemsAdapterFactory(module, clickDelegateProvider, selectedCustomizationProvider);
  }

  public static SelectedItemsAdapter provideSelectedItemsAdapter(SelectionModule module,
      SelectedItemClickDelegate clickDelegate,
      SelectedItemsCustomization<SelectionItem> selectedCustomization) {
    // Only the adapter returned by the module is checked for null; the two inputs are passed
    // through without any check in this class.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedItemsAdapter(clickDelegate, selectedCustomization));
  }
}
