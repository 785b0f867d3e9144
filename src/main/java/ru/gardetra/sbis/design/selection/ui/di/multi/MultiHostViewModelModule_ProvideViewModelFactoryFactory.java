/*
 * Builds the ViewModelProvider.Factory for the selection host scope from four inputs: a
 * MultiSelectionLoader for some SelectorItemModel subtype, an ItemMetaFactory, the argument Bundle
 * and the DoneButtonViewModel. get resolves each from its provider and hands them to
 * MultiHostViewModelModule.provideViewModelFactory, while the static method takes ready instances
 * instead. The factory returned has the type
 * MultiHostViewModelModule_ProvideSelectionViewModelFactory takes as its second input.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiHostViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MultiHostViewModelModule module;

  // The wildcard accepts a loader for any subtype of SelectorItemModel, whereas the selection view
  // model downstream is typed to SelectorItemModel itself.
  private final Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

  private final Provider<ItemMetaFactory> metaFactoryProvider;

  private final Provider<Bundle> argumentsProvider;

  private final Provider<DoneButtonViewModel> doneButtonViewModelProvider;

  public MultiHostViewModelModule_ProvideViewModelFactoryFactory(
      MultiHostViewModelModule module,
      Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider, Provider<Bundle> argumentsProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    this.module = module;
    this.selectionLoaderProvider = selectionLoaderProvider;
    this.metaFactoryProvider = metaFactoryProvider;
    this.argumentsProvider = argumentsProvider;
    this.doneButtonViewModelProvider = doneButtonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolution runs in argument order: loader, meta factory, arguments, then done button. If one
    // provider throws, the later ones are not asked and no factory is built.
    return provideViewModelFactory(module, selectionLoaderProvider.get(), metaFactoryProvider.get(), argumentsProvider.get(), doneButtonViewModelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideViewModelFactoryFactory create(
      MultiHostViewModelModule module,
      Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider, Provider<Bundle> argumentsProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    return new MultiHostViewModelModule_ProvideViewModelFactoryFactory(module, selectionLoaderProvider, metaFactoryProvider, argumentsProvider, doneButtonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MultiHostViewModelModule instance,
      MultiSelectionLoader<? extends SelectorItemModel> selectionLoader,
      ItemMetaFactory metaFactory, Bundle arguments, DoneButtonViewModel doneButtonViewModel) {
    // Preconditions.checkNotNullFromProvides turns a null result from the module into
    // NullPointerException, so the selection view model factory always receives a non-null
    // ViewModelProvider.Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(selectionLoader, metaFactory, arguments, doneButtonViewModel));
  }
}
