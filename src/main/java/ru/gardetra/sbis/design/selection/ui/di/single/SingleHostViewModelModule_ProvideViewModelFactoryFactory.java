/*
 * Builds the ViewModelProvider.Factory that the host's selection view model is created with. get()
 * resolves a SingleSelectionLoader over some SelectorItemModel subtype and an ItemMetaFactory,
 * then passes both to the module's provideViewModelFactory and null-checks the returned factory.
 * Its output type is exactly what SingleHostViewModelModule_ProvideSelectionViewModelFactory
 * consumes. Together they form a chain: the loader and meta factory become a
 * ViewModelProvider.Factory, which, together with the fragment, becomes the view model.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SingleHostViewModelModule module;

  /**
   * The wildcard lets any loader whose items extend SelectorItemModel be supplied, and the module
   * receives it with that wildcard unchanged.
   */
  private final Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

  private final Provider<ItemMetaFactory> metaFactoryProvider;

  public SingleHostViewModelModule_ProvideViewModelFactoryFactory(
      SingleHostViewModelModule module,
      Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider) {
    this.module = module;
    this.selectionLoaderProvider = selectionLoaderProvider;
    this.metaFactoryProvider = metaFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both dependencies are resolved on every call, and this class keeps no reference to a factory
    // it has already built.
    return provideViewModelFactory(module, selectionLoaderProvider.get(), metaFactoryProvider.get());
  }

  public static SingleHostViewModelModule_ProvideViewModelFactoryFactory create(
      SingleHostViewModelModule module,
      Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider) {
    return new SingleHostViewModelModule_ProvideViewModelFactoryFactory(module, selectionLoaderProvider, metaFactoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SingleHostViewModelModule instance,
      SingleSelectionLoader<? extends SelectorItemModel> selectionLoader,
      ItemMetaFactory metaFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(selectionLoader, metaFactory));
  }
}
