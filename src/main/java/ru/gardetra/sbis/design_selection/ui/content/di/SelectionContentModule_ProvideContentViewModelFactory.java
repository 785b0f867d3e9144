/*
 * Supplies the content view model for a screen by giving the fragment and a
 * SelectionContentViewModelFactory to SelectionContentModule.provideContentViewModel. get resolves
 * both providers in that order, then calls the static provideContentViewModel. A null result from
 * the module throws NullPointerException. This class keeps no result, so any reuse of the view
 * model comes from the module or from a caching wrapper around the factory.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideContentViewModelFactory implements Factory<SelectionContentViewModel<SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectionContentViewModelFactory> factoryProvider;

  public SelectionContentModule_ProvideContentViewModelFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionContentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionContentViewModel<SelectionItem> get() {
    // Both providers are read on every call; the fragment comes first, then the factory.
    return provideContentViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionContentModule_ProvideContentViewModelFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionContentViewModelFactory> factoryProvider) {
    return new SelectionContentModule_ProvideContentViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  // Static entry point that skips the providers: callers pass a ready fragment and factory, and
  // still get the non-null check.
  public static SelectionContentViewModel<SelectionItem> provideContentViewModel(
      SelectionContentModule instance, Fragment fragment, SelectionContentViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModel(fragment, factory));
  }
}
