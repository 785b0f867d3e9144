/*
 * Dagger factory for the map of view holder helpers used by the selection list. On each request it
 * resolves the items customization and the click delegate, then hands both to the module's
 * provideViewHolderHelpers along with the activity provider object itself. create wraps the
 * providers. The static provideViewHolderHelpers makes the module call with a non-null check on
 * the returned map. The map's keys are plain Object, so their meaning is set by the module.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

/**
 * Factory of the list's view holder helpers; the activity is handed on as a provider, so the
 * helpers reach it only when they need it.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectionItem, ?>>> {
  // Module whose provideViewHolderHelpers builds the map on every get.
  private final SelectionContentModule module;

  private final Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider;

  private final Provider<SelectionClickDelegate> clickDelegateProvider;

  private final Provider<FragmentActivity> activityProvider;

  public SelectionContentModule_ProvideViewHolderHelpersFactory(SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.itemsCustomizationProvider = itemsCustomizationProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectionItem, ?>> get() {
    // Two of the three dependencies are resolved here, once per request. An exception from either
    // stops the call before the module runs.
    return provideViewHolderHelpers(module, itemsCustomizationProvider.get(), clickDelegateProvider.get(), activityProvider);
  }

  public static SelectionContentModule_ProvideViewHolderHelpersFactory create(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SelectionContentModule_ProvideViewHolderHelpersFactory(module, itemsCustomizationProvider, clickDelegateProvider, activityProvider);
  }

  // Same module call for callers that already hold the resolved values. A null map from the module
  // raises NullPointerException here, so callers never get null.
  public static Map<Object, ViewHolderHelper<SelectionItem, ?>> provideViewHolderHelpers(
      SelectionContentModule instance,
      SelectableItemsCustomization<SelectionItem> itemsCustomization,
      SelectionClickDelegate clickDelegate, Provider<FragmentActivity> activityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(itemsCustomization, clickDelegate, activityProvider));
  }
}
