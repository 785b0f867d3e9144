/*
 * Builds SelectionListComponent instances from three providers, one per constructor argument.
 * Providers are stored rather than values, so nothing is resolved when the factory is made. Each
 * get call asks every provider again and constructs a new component. Whether the view model,
 * filter factory or settings are shared between components therefore depends only on how those
 * providers behave.
 */
package ru.gardetra.sbis.design_selection.domain.list;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.list.view.item.Item;

/**
 * Factory of {@link SelectionListComponent} from the providers of its three constructor arguments,
 * as the selection content component builds it.
 */
public final class SelectionListComponent_Factory implements Factory<SelectionListComponent> {
  /**
   * These are held as providers so each get resolves a fresh value from them.
   */
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> viewModelProvider;

  private final Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider;

  private final Provider<SelectionComponentSettings> settingsProvider;

  public SelectionListComponent_Factory(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> viewModelProvider,
      Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider,
      Provider<SelectionComponentSettings> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelectionListComponent get() {
    // The argument order must match the Kotlin constructor: view model, then filter factory, then
    // settings.
    return new SelectionListComponent(viewModelProvider.get(), filterFactoryProvider.get(), settingsProvider.get());
  }

  /**
   * This is the same as calling the constructor with the same three providers.
   */
  public static SelectionListComponent_Factory create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> viewModelProvider,
      Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider,
      Provider<SelectionComponentSettings> settingsProvider) {
    return new SelectionListComponent_Factory(viewModelProvider, filterFactoryProvider, settingsProvider);
  }
}
