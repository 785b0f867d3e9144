/*
 * Derives SelectableItemsCustomization<SelectionItem> from a SelectionCustomization<SelectionItem>
 * through SelectionModule's provideListItemsCustomization. The input is the type that
 * SelectionDependenciesModule_ProvideSelectionCustomizationFactory produces, which places this
 * binding one step downstream of it. Each get() fetches the customization, delegates and
 * null-checks, and SelectionScope is recorded as metadata only.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideListItemsCustomizationFactory implements Factory<SelectableItemsCustomization<SelectionItem>> {
  private final SelectionModule module;

  // The source customization is resolved on every get(), so this class never holds a customization
  // of its own.
  private final Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider;

  public SelectionModule_ProvideListItemsCustomizationFactory(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    this.module = module;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
  }

  @Override
  public SelectableItemsCustomization<SelectionItem> get() {
    // The broader customization is handed over whole, and the module picks out the
    // selectable-items part.
    return provideListItemsCustomization(module, selectorCustomisationProvider.get());
  }

  public static SelectionModule_ProvideListItemsCustomizationFactory create(
      SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    return new SelectionModule_ProvideListItemsCustomizationFactory(module, selectorCustomisationProvider);
  }

  public static SelectableItemsCustomization<SelectionItem> provideListItemsCustomization(
      SelectionModule instance, SelectionCustomization<SelectionItem> selectorCustomisation) {
    // If the module returns null, a NullPointerException is thrown here rather than an empty
    // customization being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemsCustomization(selectorCustomisation));
  }
}
