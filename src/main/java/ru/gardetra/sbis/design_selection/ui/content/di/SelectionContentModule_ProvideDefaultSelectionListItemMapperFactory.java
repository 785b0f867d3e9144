/*
 * Builds the mapper that turns SelectionItem values into list Items for the selection content
 * list. It hands four resolved dependencies and the module to
 * SelectionContentModule.provideDefaultSelectionListItemMapper. The module and the four providers
 * are fixed at construction, and nothing is resolved then. Each get() pulls one value from each
 * provider, passes them on, and returns the module's result after a non-null check. The class
 * keeps no produced instance, so every get() runs the module method again.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory implements Factory<ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>>> {
  private final SelectionContentModule module;

  private final Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider;

  private final Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider;

  private final Provider<SelectionClickDelegate> clickDelegateProvider;

  private final Provider<SelectionModeProvider> selectionModeProvider;

  public SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<SelectionModeProvider> selectionModeProvider) {
    this.module = module;
    this.itemsCustomizationProvider = itemsCustomizationProvider;
    this.viewHolderHelpersProvider = viewHolderHelpersProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectionModeProvider = selectionModeProvider;
  }

  @Override
  public ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>> get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order:
    // customization, view holder helpers, click delegate, selection mode. If one throws, the later
    // ones are not asked and the module method is not reached.
    return provideDefaultSelectionListItemMapper(module, itemsCustomizationProvider.get(), viewHolderHelpersProvider.get(), clickDelegateProvider.get(), selectionModeProvider.get());
  }

  // Does the same as the constructor and only stores the providers, so creating the factory
  // resolves no dependency.
  public static SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory create(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<SelectionModeProvider> selectionModeProvider) {
    return new SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory(module, itemsCustomizationProvider, viewHolderHelpersProvider, clickDelegateProvider, selectionModeProvider);
  }

  // Can be called without Provider objects when the caller already holds the four values. get()
  // also goes through here, so both paths share the same null check.
  public static ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>> provideDefaultSelectionListItemMapper(
      SelectionContentModule instance,
      SelectableItemsCustomization<SelectionItem> itemsCustomization,
      Map<Object, ViewHolderHelper<SelectionItem, ?>> viewHolderHelpers,
      SelectionClickDelegate clickDelegate, SelectionModeProvider selectionModeProvider) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException when the module returns null, so callers of get() never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSelectionListItemMapper(itemsCustomization, viewHolderHelpers, clickDelegate, selectionModeProvider));
  }
}
