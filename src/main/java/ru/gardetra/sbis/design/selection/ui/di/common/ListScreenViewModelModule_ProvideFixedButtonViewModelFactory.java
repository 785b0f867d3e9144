/*
 * Supplies the FixedButtonViewModel<Object> binding by handing the screen's argument Bundle to
 * ListScreenViewModelModule. get() reads the Bundle from its provider on each call and routes it
 * through the static provideFixedButtonViewModel, which can also be called directly with ready
 * values.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideFixedButtonViewModelFactory implements Factory<FixedButtonViewModel<Object>> {
  private final ListScreenViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public ListScreenViewModelModule_ProvideFixedButtonViewModelFactory(
      ListScreenViewModelModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FixedButtonViewModel<Object> get() {
    return provideFixedButtonViewModel(module, argumentsProvider.get());
  }

  public static ListScreenViewModelModule_ProvideFixedButtonViewModelFactory create(
      ListScreenViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new ListScreenViewModelModule_ProvideFixedButtonViewModelFactory(module, argumentsProvider);
  }

  public static FixedButtonViewModel<Object> provideFixedButtonViewModel(
      ListScreenViewModelModule instance, Bundle arguments) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // value reaching callers is never null, unlike the nullable choose-all and hierarchy-listener
    // bindings.
    return Preconditions.checkNotNullFromProvides(instance.provideFixedButtonViewModel(arguments));
  }
}
