/*
 * Derives the SelectedItemsCustomization for SelectionItem from a SelectionCustomization. It
 * fetches the customization from its provider and passes it to
 * SelectionModule.provideSelectedItemsCustomization. The result is checked for null before it is
 * returned, both from get() and from the static method, which takes a customization that is
 * already resolved.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectedItemsCustomizationFactory implements Factory<SelectedItemsCustomization<SelectionItem>> {
  private final SelectionModule module;

  /**
   * This provider is read only inside get(), so the customization is not resolved until an
   * instance is requested.
   */
  private final Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider;

  public SelectionModule_ProvideSelectedItemsCustomizationFactory(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    this.module = module;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
  }

  @Override
  public SelectedItemsCustomization<SelectionItem> get() {
    // Each get() makes a new module call, so repeated calls can yield distinct customization
    // objects unless the module returns a shared one.
    return provideSelectedItemsCustomization(module, selectorCustomisationProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemsCustomizationFactory create(
      SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    return new SelectionModule_ProvideSelectedItemsCustomizationFactory(module, selectorCustomisationProvider);
  }

  public static SelectedItemsCustomization<SelectionItem> provideSelectedItemsCustomization(
      SelectionModule module, SelectionCustomization<SelectionItem> selectorCustomisation) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedItemsCustomization(selectorCustomisation));
  }
}
