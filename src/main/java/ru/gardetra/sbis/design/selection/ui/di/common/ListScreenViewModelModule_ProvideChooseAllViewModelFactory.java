/*
 * Supplies a ChooseAllFixedButtonViewModel to the Dagger graph by asking ListScreenViewModelModule
 * to build it from a FixedButtonViewModel<Object>. get() first pulls the fixed-button model from
 * its provider, then passes it with the stored module to the static provideChooseAllViewModel,
 * which only delegates to the module. The result may be null and is returned without any check.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideChooseAllViewModelFactory implements Factory<ChooseAllFixedButtonViewModel> {
  private final ListScreenViewModelModule module;

  private final Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider;

  public ListScreenViewModelModule_ProvideChooseAllViewModelFactory(ListScreenViewModelModule module,
      Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider) {
    this.module = module;
    this.fixedButtonViewModelProvider = fixedButtonViewModelProvider;
  }

  @Override
  @Nullable
  public ChooseAllFixedButtonViewModel get() {
    // A fixed-button model is requested from the provider on every call and nothing is cached in
    // this factory, so whether callers share one instance depends on how that provider is scoped.
    return provideChooseAllViewModel(module, fixedButtonViewModelProvider.get());
  }

  public static ListScreenViewModelModule_ProvideChooseAllViewModelFactory create(
      ListScreenViewModelModule module,
      Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider) {
    return new ListScreenViewModelModule_ProvideChooseAllViewModelFactory(module, fixedButtonViewModelProvider);
  }

  @Nullable
  public static ChooseAllFixedButtonViewModel provideChooseAllViewModel(
      ListScreenViewModelModule instance, FixedButtonViewModel<Object> fixedButtonViewModel) {
    return instance.provideChooseAllViewModel(fixedButtonViewModel);
  }
}
