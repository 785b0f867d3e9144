/*
 * Obtains the MultiSelectionViewModel for SelectorItemModel items from three inputs: the host
 * Fragment, a ViewModelProvider.Factory and the DoneButtonViewModel. All three are passed to
 * MultiHostViewModelModule.provideSelectionViewModel. The factory input has the type that
 * MultiHostViewModelModule_ProvideViewModelFactoryFactory supplies, and both consume a
 * DoneButtonViewModel. The static method lets callers skip the providers and pass ready instances.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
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
public final class MultiHostViewModelModule_ProvideSelectionViewModelFactory implements Factory<MultiSelectionViewModel<SelectorItemModel>> {
  private final MultiHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  // The androidx lifecycle factory type that ViewModelProvider uses to create view model
  // instances.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DoneButtonViewModel> doneButtonViewModelProvider;

  public MultiHostViewModelModule_ProvideSelectionViewModelFactory(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
    this.doneButtonViewModelProvider = doneButtonViewModelProvider;
  }

  @Override
  public MultiSelectionViewModel<SelectorItemModel> get() {
    // Providers are queried left to right, first the fragment, then the factory, then the done
    // button, on every call; nothing is cached here, so reuse depends on what each provider
    // returns.
    return provideSelectionViewModel(module, fragmentProvider.get(), factoryProvider.get(), doneButtonViewModelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideSelectionViewModelFactory create(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    return new MultiHostViewModelModule_ProvideSelectionViewModelFactory(module, fragmentProvider, factoryProvider, doneButtonViewModelProvider);
  }

  public static MultiSelectionViewModel<SelectorItemModel> provideSelectionViewModel(
      MultiHostViewModelModule instance, Fragment fragment, ViewModelProvider.Factory factory,
      DoneButtonViewModel doneButtonViewModel) {
    // A null view model from the module causes NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionViewModel(fragment, factory, doneButtonViewModel));
  }
}
