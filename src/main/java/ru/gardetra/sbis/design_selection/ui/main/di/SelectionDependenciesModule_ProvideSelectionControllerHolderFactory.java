/*
 * Produces a SelectionControllerHolder by giving the module a Fragment and a
 * SelectionControllerHolder.Factory. That factory type is what
 * SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory yields, so building a
 * holder first resolves the holder factory, which in turn needs a Context and the selection
 * dependencies factory. The binding carries SelectionScope metadata, but this class caches
 * nothing.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideSelectionControllerHolderFactory implements Factory<SelectionControllerHolder> {
  private final SelectionDependenciesModule module;

  private final Provider<Fragment> fragmentProvider;

  // Called after fragmentProvider on each get(), because arguments are evaluated left to right.
  private final Provider<SelectionControllerHolder.Factory> factoryProvider;

  public SelectionDependenciesModule_ProvideSelectionControllerHolderFactory(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionControllerHolder.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionControllerHolder get() {
    // Each call resolves a fresh pair of inputs and builds a holder through the module, with no
    // reuse inside this class.
    return provideSelectionControllerHolder(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionControllerHolderFactory create(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionControllerHolder.Factory> factoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionControllerHolderFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionControllerHolder provideSelectionControllerHolder(
      SelectionDependenciesModule instance, Fragment fragment,
      SelectionControllerHolder.Factory factory) {
    // A null holder from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionControllerHolder(fragment, factory));
  }
}
